package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

/**
 * Listener that keeps food points while CanPlayersLoseFoodPoints is off.
 */
public class FoodChange implements Listener {

	Main MainCode;

	public FoodChange(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void food(FoodLevelChangeEvent e) {
		Entity en = e.getEntity();

		if (en instanceof Player) {
			Player p = (Player) en;

			// As with damage in TakeDamage, the change is cancelled only for holders of
			// HubPlugin.fooddrop or the wildcard. Everyone else loses food as usual.
			if (!MainCode.losefood) {
				if (p.hasPermission("HubPlugin.fooddrop") || p.hasPermission("HubPlugin.*")) {
					e.setCancelled(true);
				}
			}
		}
	}

}
