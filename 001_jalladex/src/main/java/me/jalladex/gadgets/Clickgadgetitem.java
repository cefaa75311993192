/*
 * Opens the gadget menu when a player right-clicks air or a block while holding an item whose type
 * ID equals gadgetitemID; left clicks and physical actions are ignored.
 */
package me.jalladex.gadgets;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Clickgadgetitem implements Listener {

	Main MainCode;

	public Clickgadgetitem(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	
	
	@EventHandler
	public void clickItem(PlayerInteractEvent e) {
		Player p = e.getPlayer();

		if (e.getAction() == Action.RIGHT_CLICK_AIR) {
			if (p.getInventory().getItemInHand().getTypeId() == MainCode.gadgetitemID) {
				// Without HubPlugin.gadgetitemo or HubPlugin.* the player gets the no-permission
				// message instead. Both outcomes cancel the event, so the held item's normal use
				// does not happen.
				if (!p.hasPermission("HubPlugin.gadgetitemo") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix
							+ MainCode.noPermission);

					e.setCancelled(true);

				} else {
					MainCode.gadgetitemInventory(p);
					e.setCancelled(true);
				}
			}
		} else if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// The same check runs for clicks on a block.
			if (p.getInventory().getItemInHand().getTypeId() == MainCode.gadgetitemID) {
				if (!p.hasPermission("HubPlugin.gadgetitemo") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix
							+ MainCode.noPermission);

					e.setCancelled(true);

				} else {
					MainCode.gadgetitemInventory(p);
					e.setCancelled(true);
				}
			}
		}
	}

}
