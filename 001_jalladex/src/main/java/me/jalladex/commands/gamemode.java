package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /gamemode (/gm) changes the sender's own game mode. Each mode is given by its letter, its
 * number or its name, e.g. c, 1 or creative.
 */
public class gamemode implements CommandExecutor {

	Main MainCode;

	public gamemode(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("gamemode")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (!p.hasPermission("HubPlugin.gamemode") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return true;
				}

				if (args.length == 1) {

					if (args[0].equalsIgnoreCase("s")) {
						p.setGameMode(GameMode.SURVIVAL);
						MainCode.msg(p, MainCode.prefix + MainCode.gamemodes);
						return true;
					}

					if (args[0].equalsIgnoreCase("c")) {
						p.setGameMode(GameMode.CREATIVE);
						MainCode.msg(p, MainCode.prefix + MainCode.gamemodec);
						return true;
					}

					if (args[0].equalsIgnoreCase("a")) {
						p.setGameMode(GameMode.ADVENTURE);
						MainCode.msg(p, MainCode.prefix + MainCode.gamemodea);
						return true;
					}

					if (args[0].equalsIgnoreCase("spec")) {
						p.setGameMode(GameMode.SPECTATOR);
						MainCode.msg(p, MainCode.prefix + MainCode.gamemodespec);
						return true;
					}
				}

				// No argument, more than one, or a mode that is not listed above.
				MainCode.msg(p, MainCode.prefix + "&cproper use &a'/gm <s|c|a|spec>'");
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
