package me.jalladex.joinitem;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Gives the booster item on join. Clickjoinitem opens the booster menu from it.
 */
public class Onjoin implements Listener {

	Main MainCode;

	public Onjoin(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (MainCode.joinitemOn) {
			// Needs HubPlugin.joinitem or the wildcard. Others join without the item.
			if (p.hasPermission("HubPlugin.joinitem") || p.hasPermission("HubPlugin.*")) {
				ItemStack joinitem = new ItemStack(Material.getMaterial(MainCode.joinitemID), 1,
						(short) MainCode.joinitemData);
				ItemMeta joinitemmeta = joinitem.getItemMeta();
				joinitemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
						MainCode.joinitemName));
				joinitemmeta.setLore(MainCode.joinitemconfig.getStringList("JoinItemConfig.JoinItemLore"));
				joinitem.setItemMeta(joinitemmeta);
				// The default JoinItemSlotID 1 becomes index 0.
				p.getInventory().setItem(MainCode.joinitemSlotID - 1, joinitem);
				p.updateInventory();
			}
		}
	}

}
