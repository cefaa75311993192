package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Listener that stops players placing blocks while CanPlayersPlaceBlocks is off.
 */
public class NoPlacingBlocks implements Listener {

	Main MainCode;

	public NoPlacingBlocks(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void placeblock(BlockPlaceEvent e) {
		Player p = e.getPlayer();

		// Holders of HubPlugin.placeblocks or the wildcard may always place blocks.
		if (!MainCode.placeblock) {
			if (!p.hasPermission("HubPlugin.placeblocks") && !p.hasPermission("HubPlugin.*")) {
				e.setCancelled(true);
				MainCode.msg(p, MainCode.prefix + MainCode.placeblockmsg);
			}
		}
	}

}
