/*
 * Turns signs into stew refill signs and serves refills from them. A permitted player who writes
 * "stew" on the first line and "refill" on the second gets those lines replaced by the
 * colour-translated main.signprefix and main.refilstewprefix. A right-click later recognises the
 * sign by comparing against those same translated strings, so changing either setting makes
 * existing signs stop matching. Refills go only to players whose UUID is in
 * main.kitchosenthislife, and the click is cancelled in both outcomes.
 */
package me.jalladex.signs;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MakeStewSigns implements Listener {
	Main main;
	public static Main plugin;
	
	public MakeStewSigns(Main plugin) { 
		main = plugin; } 
	
	/**
	 * Builds one stack of the configured material, data value and colour-translated name. It adds
	 * that stack 33 times, one item per call. Items that no longer fit are dropped, because
	 * addItem's leftover result is ignored.
	 */
	public void giveStew(Player p) {
		ItemStack stew = new ItemStack(Material.getMaterial(main.fastpotionItemID), 1, (short) main.fastpotionItemData);
		ItemMeta stewmeta = stew.getItemMeta();
		stewmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.fastpotionItemName));
		stew.setItemMeta(stewmeta);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);

		// The configured slot counts from 1 while inventory indexes count from 0, so a setting of
		// 1 targets index 0. setItem then overwrites whatever is in that slot.
		int kititemslot = main.kititeminventoryslot - 1;

		p.getInventory().setItem(kititemslot, stew);

	}
	
	@EventHandler
	public void stewsign(SignChangeEvent sign) {
		Player p = sign.getPlayer();
		if ((p.hasPermission("Kpvp.createsign") || p.hasPermission("Kpvp.*"))
				&& sign.getLine(1)
				.equalsIgnoreCase("refill") && sign.getLine(0)
				.equalsIgnoreCase("stew")) {
			sign.setLine(0, ChatColor.translateAlternateColorCodes('&', main.signprefix));
			sign.setLine(1, ChatColor.translateAlternateColorCodes('&', main.refilstewprefix));

			p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + "&astew sign created"));
		}
	}
	@EventHandler
	public void clickstewsign(PlayerInteractEvent e) {
		try {
			Player p = e.getPlayer();

			// A RIGHT_CLICK_BLOCK action has a clicked block, so getClickedBlock is only
			// dereferenced after that check.
			if (e.getAction() == Action.RIGHT_CLICK_BLOCK
					&& e.getClickedBlock().getState() instanceof Sign) {

				Sign s = (Sign) e.getClickedBlock().getState();

				// The match is case-insensitive against the translated prefixes, so colour codes
				// must be identical to those written at creation.
				if (s.getLine(0).equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.signprefix))
						&& s.getLine(1).equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.refilstewprefix))) {
					if (main.kitchosenthislife.contains(p.getUniqueId())) {
						e.setCancelled(true);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.refilstewmessage));
						giveStew(p);
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.canonlyusesignwhenkitselected) );
						e.setCancelled(true);
					}

				}

			}
		} catch (Exception e1) {

		}
	}
	
}
