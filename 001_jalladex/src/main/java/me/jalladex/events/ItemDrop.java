package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

/**
 * Listener that stops players dropping items while CanPlayersDropItems is off.
 */
public class ItemDrop implements Listener {

	Main MainCode;

	public ItemDrop(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void drop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();

		// Holders of HubPlugin.dropitems or the wildcard may always drop.
		if (!MainCode.canplayersdropitems) {
			if (!p.hasPermission("HubPlugin.dropitems") && !p.hasPermission("HubPlugin.*")) {
				e.setCancelled(true);

				if (MainCode.canplayersdropitemsgetmsg)
					MainCode.msg(p, MainCode.prefix + MainCode.canplayersdropitemsmsg);
			}
		}
	}

}
