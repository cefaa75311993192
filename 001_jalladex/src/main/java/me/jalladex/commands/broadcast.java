package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /broadcast (/bc) <message> sends the text, after the prefix, to every online player through
 * msg, so & codes are translated and %player% becomes each receiver's own name.
 */
public class broadcast implements CommandExecutor {

	Main MainCode;

	public broadcast(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("broadcast")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (!p.hasPermission("HubPlugin.broadcast") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return true;
				}

				if (args.length == 0) {
					MainCode.msg(p, MainCode.prefix + "&cproper use &a'/bc <message>'");
					return true;
				}

				String text = String.join(" ", args);

				for (Player all : Bukkit.getOnlinePlayers()) {
					MainCode.msg(all, MainCode.prefix + text);
				}
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
