package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class FallDamage implements Listener {
	Main main;
	public static Main plugin;
	public FallDamage(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void falldamage(EntityDamageEvent e){
		Entity en = e.getEntity();
		// Only a player's fall damage is cancelled. Other causes, and other entities, still take
		// damage.
		if(en instanceof Player){
			if(e.getCause() == DamageCause.FALL){
				if(main.disablefalldamage){
					e.setCancelled(true);
				}
			}
		}
	}
}
