package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

/**
 * Listener that stops every creature spawn while CanCreaturesSpawn is off.
 */
public class MobSpawning implements Listener {

	Main MainCode;

	public MobSpawning(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void spawn(CreatureSpawnEvent e) {

		if (!MainCode.cancreaturesspawn)
			e.setCancelled(true);
	}

}
