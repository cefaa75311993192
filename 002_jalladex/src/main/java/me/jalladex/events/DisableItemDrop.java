/*
 * Stops players from dropping items while Main's disableitemdrop flag is set, unless they hold
 * Kpvp.dropitems or Kpvp.*, and tells them why.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class DisableItemDrop implements Listener {
	Main main;
	public static Main plugin;
	public DisableItemDrop(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void dropitem(PlayerDropItemEvent e){
		if(main.disableitemdrop){
			if(!e.getPlayer().hasPermission("Kpvp.dropitems")){
				if(!e.getPlayer().hasPermission("Kpvp.*")){
					e.setCancelled(true);
					// Prefix and configured message are joined before one translation, and the
					// message is read from the config on each blocked drop.
					e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.mainconfig.getString("MainConfig.DisableItemDropMessage")));
				}
			}
		}
	}
}
