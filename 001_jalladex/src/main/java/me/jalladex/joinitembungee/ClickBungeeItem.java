package me.jalladex.joinitembungee;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the server menu on a right-click at air or a block while holding an item whose type id
 * equals bungeejoinitemID.
 */
public class ClickBungeeItem implements Listener {

	Main MainCode;

	public ClickBungeeItem(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	
	
	@EventHandler
	public void clickItem(PlayerInteractEvent e) {
		Player p = e.getPlayer();

		if (e.getAction() == Action.RIGHT_CLICK_AIR) {
			if (p.getInventory().getItemInHand().getTypeId() == MainCode.bungeejoinitemID) {
				// Needs HubPlugin.joinitembungeeo or the wildcard. In both branches the interaction
				// is cancelled, so the held item's normal use never happens.
				if (!p.hasPermission("HubPlugin.joinitembungeeo") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix
							+ MainCode.noPermission);

					e.setCancelled(true);

				} else {
					MainCode.bungeejoinitemInventory(p);
					e.setCancelled(true);
				}
			}
		} else if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getInventory().getItemInHand().getTypeId() == MainCode.bungeejoinitemID) {
				if (!p.hasPermission("HubPlugin.joinitembungeeo") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix
							+ MainCode.noPermission);

					e.setCancelled(true);

				} else {
					MainCode.bungeejoinitemInventory(p);
					e.setCancelled(true);
				}
			}
		}
	}

}
