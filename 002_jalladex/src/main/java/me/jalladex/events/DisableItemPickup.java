/*
 * Stops players from picking up items while Main's disableitempickup flag is set, unless they hold
 * Kpvp.pickupitems or Kpvp.*.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class DisableItemPickup implements Listener {
	Main main;
	public static Main plugin;
	public DisableItemPickup(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void pickupitem(PlayerPickupItemEvent e){
		if(main.disableitempickup){
			if(!e.getPlayer().hasPermission("Kpvp.pickupitems")){
				if(!e.getPlayer().hasPermission("Kpvp.*")){
					// Cancelled silently; unlike drops, no message is sent.
					e.setCancelled(true);
				}
			}
		}
	}
}
