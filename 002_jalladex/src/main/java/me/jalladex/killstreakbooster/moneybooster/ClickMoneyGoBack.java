package me.jalladex.killstreakbooster.moneybooster;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Sends the player back to the killstreak booster menu when the go back item is clicked in the
 * money booster menu.
 */
public class ClickMoneyGoBack implements Listener {

	Main main;
	public static Main plugin;
	
	public ClickMoneyGoBack(Main plugin) {
		this.main = plugin;
	}
	
	@EventHandler
	public void gobackmoneybooster(InventoryClickEvent e) {
		
		if(e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
			try {
				// The money booster menu is titled with the money booster's name.
				if(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.moneyboostername))) {
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&cgo back"))) {
						// Cancelling keeps the clicked item from being taken out of the menu.
						e.setCancelled(true);
						main.killstreakboosterInventory(p);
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
