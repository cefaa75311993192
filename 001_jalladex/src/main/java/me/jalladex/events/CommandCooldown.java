package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/**
 * Listener for the command cooldown: a player waits CommandCooldownTime seconds between two
 * commands. The wait is kept in incooldown by display name and released by cooldownCommand.
 */
public class CommandCooldown implements Listener {

	Main MainCode;

	public CommandCooldown(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void cooldown(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();

		if (MainCode.commandcooldown) {

			// Holders of HubPlugin.commandcooldown or the wildcard are never listed, so they
			// never wait.
			if (p.hasPermission("HubPlugin.commandcooldown") || p.hasPermission("HubPlugin.*"))
				return;

			// A listed player's command is refused. %seconds% is filled with the whole cooldown
			// time, not the time left.
			if (MainCode.incooldown.contains(p.getDisplayName())) {
				MainCode.msg(p, MainCode.prefix + MainCode.commandcooldownmsg.replaceAll("%seconds%",
						String.valueOf(MainCode.commandcooldowntime)));
				e.setCancelled(true);

			} else {
				// The command goes through; the player is listed until cooldownCommand removes
				// him.
				MainCode.incooldown.add(p.getDisplayName());
				MainCode.cooldownCommand(p);
			}
		}
	}

}
