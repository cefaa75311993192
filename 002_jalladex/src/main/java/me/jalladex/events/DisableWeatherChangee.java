/*
 * Freezes the weather while Main's disableweatherchange flag is set, by cancelling both weather
 * and thunder changes.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.ThunderChangeEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class DisableWeatherChangee implements Listener {
	Main main;
	public static Main plugin;
	public DisableWeatherChangee(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void weather(WeatherChangeEvent e){
		if(main.disableweatherchange){
			e.setCancelled(true);
		}
	}
	/**
	 * Thunder changes arrive as their own event type, so they need this second handler to be
	 * blocked as well.
	 */
	@EventHandler
	public void weather(ThunderChangeEvent e){
		if(main.disableweatherchange){
			e.setCancelled(true);
		}
	}
}
