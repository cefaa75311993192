/*
 * Cancels player damage while the Main flag canplayerstakedamage is false, and clears player death
 * messages. Void damage is handled apart from every other cause: the damage is cancelled and the
 * player is moved to the configured spawn with health reset, instead of falling.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class TakeDamage implements Listener {

	Main MainCode;

	public TakeDamage(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void death(PlayerDeathEvent e) {

		Player p = e.getEntity();

		if (p instanceof Player)
			e.setDeathMessage(null);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void damage(EntityDamageEvent event) {
		Entity e = event.getEntity();

		if (e instanceof Player) {
			Player player = (Player) e;
			// All damage handling below runs only while canplayerstakedamage is false.
			if (!MainCode.canplayerstakedamage) {

				// Non-void damage is cancelled only for holders of HubPlugin.takenodamage or
				// HubPlugin.*; other players take it as usual.
				if (event.getCause() != EntityDamageEvent.DamageCause.VOID) {

					if (player.hasPermission("HubPlugin.takenodamage")|| player.hasPermission("HubPlugin.*")) {
						event.setCancelled(true);
					}

				} else if (event.getCause() == EntityDamageEvent.DamageCause.VOID) {
					int dropamt = MainCode.setspawnconfig
							.getInt("SetSpawn.Config.DropAmount");
					Boolean drop = MainCode.setspawnconfig
							.getBoolean("SetSpawn.Config.Drop");
					Double x = MainCode.setspawnconfig.getDouble("SetSpawn.Config.x");
					Double y = MainCode.setspawnconfig.getDouble("SetSpawn.Config.y");
					Double z = MainCode.setspawnconfig.getDouble("SetSpawn.Config.z");
					Location locationdrop = new Location(player.getWorld(), x, y
							+ dropamt, z);
					Location locationnodrop = new Location(player.getWorld(), x, y,
							z);
					// Void damage is cancelled for every player, with or without permission. If no
					// spawn x key exists, nothing more happens and the player is not moved.
					event.setCancelled(true);

					if (MainCode.setspawnconfig.contains("SetSpawn.Config.x")) {

						if (drop) {
							player.teleport(locationdrop);
							// Health is set to 20.0 after the teleport, with Drop adding
							// DropAmount to y as on join.
							player.setHealth(20.0);
						} else if (!drop) {
							player.teleport(locationnodrop);
							player.setHealth(20.0);
						}
					}

				}

			}
		}
	}
}
