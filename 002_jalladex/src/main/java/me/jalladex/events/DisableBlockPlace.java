/*
 * Cancels block placing while Main's disableblockplace flag is set, unless the player holds
 * Kpvp.placeblocks or Kpvp.*.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class DisableBlockPlace implements Listener {
	Main main;
	public static Main plugin;
	public DisableBlockPlace(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void placeblock(BlockPlaceEvent e){
		if(main.disableblockplace){
			if(!e.getPlayer().hasPermission("Kpvp.placeblocks")){
				if(!e.getPlayer().hasPermission("Kpvp.*")){
					String prefix = ChatColor.translateAlternateColorCodes('&', main.prefix);
					// The message is read from the main config on every blocked placement, then
					// shown after the translated prefix.
					String msg = ChatColor.translateAlternateColorCodes('&', main.mainconfig.getString("MainConfig.DisableBlockPlaceMessage"));
					e.setCancelled(true);
					e.getPlayer().sendMessage(prefix + msg);
					// Resyncs the client inventory so an item shown as placed reappears in the
					// player's hand.
					e.getPlayer().updateInventory(); 
				}
			}
		}
	}
}
