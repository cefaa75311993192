package me.jalladex.joinitem;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Opens the booster menu on a right-click at air or a block while holding an item whose type id
 * equals joinitemID.
 */
public class Clickjoinitem implements Listener {

	Main MainCode;

	public Clickjoinitem(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	
	
	@EventHandler
	public void clickItem(PlayerInteractEvent e) {
		Player p = e.getPlayer();

		if (e.getAction() == Action.RIGHT_CLICK_AIR) {
			if (p.getInventory().getItemInHand().getTypeId() == MainCode.joinitemID) {
				// Needs HubPlugin.joinitemo or the wildcard. In both branches the interaction is
				// cancelled, so the held item's normal use never happens.
				if (!p.hasPermission("HubPlugin.joinitemo") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix
							+ MainCode.noPermission);

					e.setCancelled(true);

				} else {
					MainCode.joinitemInventory(p);
					e.setCancelled(true);
				}
			}
		} else if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getInventory().getItemInHand().getTypeId() == MainCode.joinitemID) {
				if (!p.hasPermission("HubPlugin.joinitemo") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix
							+ MainCode.noPermission);

					e.setCancelled(true);

				} else {
					MainCode.joinitemInventory(p);
					e.setCancelled(true);
				}
			}
		}
	}

}
