package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.ThunderChangeEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

/**
 * Listener that keeps the weather clear while MainConfig.WeatherClear is on: rain and thunder
 * are not allowed to start. Clearing them is always allowed.
 */
public class ThunderChange implements Listener {

	Main MainCode;

	public ThunderChange(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void rain(WeatherChangeEvent e) {

		if (MainCode.weatherclear) {
			if (e.toWeatherState())
				e.setCancelled(true);
		}
	}

	@EventHandler
	public void thunder(ThunderChangeEvent e) {

		if (MainCode.weatherclear) {
			if (e.toThunderState())
				e.setCancelled(true);
		}
	}

}
