/*
 * Matches the held item by its translated display name, not its type, so any item carrying the
 * configured booster name opens the menu.
 */
package me.jalladex.killstreakbooster;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the killstreak booster menu when a player right-clicks with the booster item.
 */
public class ClickBooster implements Listener {

	Main main;
	public static Main plugin;
	
	public ClickBooster(Main plugin) {
		this.main = plugin;
	}
	
	@EventHandler
	public void clickbooster(PlayerInteractEvent e) {
		
		// An empty hand gives a null item, and an unnamed item gives a null display name; both
		// throw here and are swallowed, so such clicks do nothing.
		try {
			
		Player p = e.getPlayer();
		
		if((e.getAction()==Action.RIGHT_CLICK_AIR)||(e.getAction()==Action.RIGHT_CLICK_BLOCK)) {
			if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.killstreakboostername))) {
				main.killstreakboosterInventory(p);
				// Cancelling stops the held item's normal right-click use.
				e.setCancelled(true);
			}
		}
		
		}catch(Exception e1) {
			return;
		}
		
	}

}
