package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /time (/day) sets day or night in the sender's world. With no argument it sets day, so /day
 * alone does what its name says.
 */
public class settime implements CommandExecutor {

	Main MainCode;

	public settime(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("time")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (!p.hasPermission("HubPlugin.time") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return true;
				}

				if (args.length == 0 || (args.length == 1 && args[0].equalsIgnoreCase("day"))) {
					// Only the sender's world changes. While MainConfig.Day is on, the day timer
					// in Main also keeps resetting it to day every 5 minutes.
					p.getWorld().setTime(1000L);
					MainCode.msg(p, MainCode.prefix + MainCode.timesetmsgday);
					return true;
				}

				if (args.length == 1 && args[0].equalsIgnoreCase("night")) {
					p.getWorld().setTime(13000L);
					MainCode.msg(p, MainCode.prefix + MainCode.timesetmsgnight);
					return true;
				}

				MainCode.msg(p, MainCode.prefix + "&cproper use &a'/day' &cor &a'/time <day|night>'");
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
