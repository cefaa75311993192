/*
 * Deletes every projectile the moment it hits a block or entity, so arrows and other projectiles
 * never stay in the world after landing.
 */
package me.jalladex.kititem.abilitys;

import me.jalladex.Main;

import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

public class ArrowHitRemove implements Listener {

	Main main;
	public static Main plugin;
	
	public ArrowHitRemove(Main plugin) {
		this.main = plugin;
	}
	
	@EventHandler
	public void arrowhit(ProjectileHitEvent e) {
		
		Entity arrow = e.getEntity();
		arrow.remove();
		
	}
	
}
