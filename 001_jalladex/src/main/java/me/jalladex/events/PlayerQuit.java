package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Listener that hides the quit message unless MainConfig.QuitMessage is on.
 */
public class PlayerQuit implements Listener {

	Main MainCode;

	public PlayerQuit(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void quit(PlayerQuitEvent e) {

		if (!MainCode.quitmessage)
			e.setQuitMessage(null);
	}

}
