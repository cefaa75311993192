/*
 * Handles clicks in the server selector menu, which is found by its per-player title. Each click
 * there is cancelled. The clicked item's display name is then compared, ignoring case, with the
 * ten configured server names and their no-permission names, after colour codes are translated. A
 * normal name closes the menu and passes the player to the matching sendtoserver method on Main. A
 * no-permission name closes the menu and sends the prefixed noPermission text. Any other name does
 * nothing more.
 */
package me.jalladex.joinitembungee;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Server menu clicks: the name of server N sends the player to that server through
 * sendtoserverN, its no-permission name sends noPermission.
 */
public class ClickBungeeServer1 implements Listener {

	/**
	 * The plugin instance given at registration. Every name, message and send method is read
	 * through it at click time, so a click uses whatever values Main holds at that moment.
	 */
	Main MainCode;

	public ClickBungeeServer1(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	@EventHandler
	public void clickInventory(InventoryClickEvent ev) {
		Player p = (Player) ev.getWhoClicked();
		// Built again on each click from bungeeinvname, with %player% replaced by the clicker's
		// name. A menu whose title holds a different player's name therefore does not match.
		String binvname = ChatColor.translateAlternateColorCodes('&',
				MainCode.bungeeinvname).replaceAll("%player%", p.getName());

		// The menu is found by its title, built the same way as in bungeejoinitemInventory.
		if (!ev.getInventory().getName().equalsIgnoreCase(binvname))
			return;

		// Every click inside the menu is cancelled, so its items can't be taken out. An empty
		// slot holds no name and does nothing else.
		ev.setCancelled(true);
		if (ev.getCurrentItem() == null || !ev.getCurrentItem().hasItemMeta())
			return;

		// If this is null, every equalsIgnoreCase below returns false, and the click ends with
		// only the cancel.
		String clicked = ev.getCurrentItem().getItemMeta().getDisplayName();

		// The menu shows a server's normal name to holders of HubPlugin.ServerN or the wildcard,
		// so the name alone decides here. The proxy then moves the player.
		if (ChatColor.translateAlternateColorCodes('&', MainCode.server1name).equalsIgnoreCase(clicked)) {
			// The checks run in order and the first match wins. If two configured names translate
			// to the same text, for example server1name and server2Namenopermission both set to
			// &aLobby, the click counts as server 1. Case is ignored, so names that differ only in
			// case collide the same way.
			p.closeInventory();
			MainCode.sendtoserver1(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server1Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			// A no-permission name only closes the menu and sends the message. No transfer is
			// made.
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server2name).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.sendtoserver2(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server2Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server3name).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.sendtoserver3(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server3Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server4name).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.sendtoserver4(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server4Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server5name).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.sendtoserver5(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server5Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server6name).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.sendtoserver6(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server6Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server7name).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.sendtoserver7(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server7Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server8name).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.sendtoserver8(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server8Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server9name).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.sendtoserver9(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server9Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server10name).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			// The tenth server is the last pair. A named item that matches none of the twenty
			// texts stays cancelled and gets no message.
			MainCode.sendtoserver10(p);
		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.server10Namenopermission).equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
		}
	}

}
