/*
 * Stops players from regaining health whenever Main's disablehealthregen flag is set.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class DisableHealthRegen implements Listener {
	Main main;
	public static Main plugin;
	public DisableHealthRegen(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void healthregen(EntityRegainHealthEvent e){
		Entity en = e.getEntity();
		// Only players are affected; other entities regain health normally, and no permission
		// exempts anyone.
		if(en instanceof Player){
			if(main.disablehealthregen){
				e.setCancelled(true);
			}
		}
	}
}
