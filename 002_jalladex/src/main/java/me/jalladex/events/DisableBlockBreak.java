/*
 * Cancels block breaking while Main's disableblockbreak flag is set, unless the player holds
 * Kpvp.breakblocks or Kpvp.*.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class DisableBlockBreak implements Listener {
	Main main;
	public static Main plugin;
	public DisableBlockBreak(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void breakblock(BlockBreakEvent e){
		if(main.disableblockbreak){
			if(!e.getPlayer().hasPermission("Kpvp.breakblocks")){
				if(!e.getPlayer().hasPermission("Kpvp.*")){
					// Prefix and message are translated separately and then joined, and the
					// message text is read from the main config on every blocked break.
					String prefix = ChatColor.translateAlternateColorCodes('&', main.prefix);
					String msg = ChatColor.translateAlternateColorCodes('&', main.mainconfig.getString("MainConfig.DisableBlockBreakMessage"));
					e.setCancelled(true);
					e.getPlayer().sendMessage(prefix + msg);
					// Resends the inventory to the client after the cancel, so its view matches
					// the server's.
					e.getPlayer().updateInventory(); 
				}
			}
		}
	}
}
