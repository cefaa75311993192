/*
 * Opens the money booster menu when a player clicks the item named like the money booster inside
 * the killstreak booster menu. Both the menu title and the item name are compared
 * case-insensitively after turning & colour codes into real colours.
 */
package me.jalladex.killstreakbooster.moneybooster;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickMoneyBooster implements Listener {

	Main main;
	public static Main plugin;
	
	public ClickMoneyBooster(Main plugin) {
		this.main = plugin;
	}
	
	@EventHandler
	public void selectmoneybooster(InventoryClickEvent e) {
		
		if(e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
			try {
				if(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.killstreakboosterinventoryname))) {
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.moneyboostername))) {
						// Cancelling first keeps the clicked item in the menu instead of letting
						// it move into the player's inventory, and then the plugin object builds
						// and opens the next menu.
						e.setCancelled(true);
						main.moneyBoosterInventory(p);
					}else {
						return;
					}
				}
			}catch(Exception ex) {
				// empty slots or items without a display name are ignored
			}
		}
	}
}
