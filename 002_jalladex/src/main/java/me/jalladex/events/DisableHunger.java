/*
 * Cancels every food level change while Main's disablehunderloss flag is set, so food levels stay
 * fixed.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class DisableHunger implements Listener {
	Main main;
	public static Main plugin;
	public DisableHunger(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void hunger(FoodLevelChangeEvent e){
		// No permission check here, so the flag applies to everyone this event covers.
		if(main.disablehunderloss){
			e.setCancelled(true);
		}
	}
}
