/*
 * Opens the kit menu when a player right-clicks with the kit item. The item is recognised by its
 * display name matching main.kititemname after & colour codes are translated, with case ignored.
 */
package me.jalladex.kititem;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ClickKitItem implements Listener {

	Main main;

	public ClickKitItem(Main plugin) {
		this.main = plugin;
	}
	public static Main plugin;
	@EventHandler
	public void clickkititem(PlayerInteractEvent e){
		// Exceptions, for example from an empty hand or an item without a display name, are caught
		// and ignored, so such clicks do nothing.
		try {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK ){
			if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kititemname))){
				p.updateInventory();
				main.kitInventory(p);
				p.updateInventory();
				// Cancelling stops the item's normal right-click use.
				e.setCancelled(true);
				p.updateInventory();
		 }
		}
		} catch(Exception e1){
		}
 
	}
}
