package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

/**
 * Listener that stops players picking up items while CanPlayersPickupItems is off. No message is
 * sent, since the event fires again for as long as the player stands by the item.
 */
public class ItemPickUp implements Listener {

	Main MainCode;

	public ItemPickUp(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void pickup(PlayerPickupItemEvent e) {
		Player p = e.getPlayer();

		// Holders of HubPlugin.pickupitems or the wildcard may always pick up.
		if (!MainCode.canplayerspickupitems) {
			if (!p.hasPermission("HubPlugin.pickupitems") && !p.hasPermission("HubPlugin.*")) {
				e.setCancelled(true);
			}
		}
	}

}
