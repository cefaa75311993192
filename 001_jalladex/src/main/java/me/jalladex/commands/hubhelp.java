package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /hubhelp lists the plugin's commands. It needs no permission, and every command is listed
 * whether or not the player may use it.
 */
public class hubhelp implements CommandExecutor {

	Main MainCode;

	public hubhelp(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("hubhelp")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (args.length != 0) {
					MainCode.msg(p, MainCode.prefix + "&cproper use &a'/hubhelp'");
					return true;
				}

				MainCode.msg(p, "&7---------- " + MainCode.prefix + "&7 ----------");
				MainCode.msg(p, " ");
				MainCode.msg(p, "&7- /hubhelp, &6this list");
				MainCode.msg(p, "&7- /ss, &6set the spawn");
				MainCode.msg(p, "&7- /s, &6go to the spawn");
				MainCode.msg(p, "&7- /day or /time night, &6set day or night");
				MainCode.msg(p, "&7- /w, &6clear or start the storm");
				MainCode.msg(p, "&7- /gm <s|c|a|spec>, &6change your gamemode");
				MainCode.msg(p, "&7- /tp <player> [here], &6teleport to a player or a player to you");
				MainCode.msg(p, "&7- /m <player> <message>, &6send a private message");
				MainCode.msg(p, "&7- /b [ip] <player> <reason>, &6ban a player or his ip");
				MainCode.msg(p, "&7- /bc <message>, &6broadcast a message");
				MainCode.msg(p, "&7------------------------");
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
