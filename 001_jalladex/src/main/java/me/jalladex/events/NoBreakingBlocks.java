package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Listener that stops players breaking blocks while CanPlayersBreakBlocks is off.
 */
public class NoBreakingBlocks implements Listener {

	Main MainCode;

	public NoBreakingBlocks(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void breakblock(BlockBreakEvent e) {
		Player p = e.getPlayer();

		// Holders of HubPlugin.breakblocks or the wildcard may always break blocks.
		if (!MainCode.breakblock) {
			if (!p.hasPermission("HubPlugin.breakblocks") && !p.hasPermission("HubPlugin.*")) {
				e.setCancelled(true);
				MainCode.msg(p, MainCode.prefix + MainCode.breakblockmsg);
			}
		}
	}

}
