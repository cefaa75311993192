package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /clear (/w) clears the storm in the sender's world when there is one, and starts one when there
 * is not. Rain and thunder go together.
 */
public class setweather implements CommandExecutor {

	Main MainCode;

	public setweather(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("clear")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (!p.hasPermission("HubPlugin.weather") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return true;
				}

				if (args.length != 0) {
					MainCode.msg(p, MainCode.prefix + "&cproper use &a'/clear' &cor &a'/w'");
					return true;
				}

				World w = p.getWorld();

				w.setStorm(!w.hasStorm());
				w.setThundering(w.hasStorm());

				// While MainConfig.WeatherClear is on, ThunderChange cancels a storm that would
				// start, so the message tells the weather the world ended up with.
				if (w.hasStorm()) {
					MainCode.msg(p, MainCode.prefix + MainCode.weathersetmsgstormy);
				} else {
					MainCode.msg(p, MainCode.prefix + MainCode.weathersetmsgclear);
				}
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
