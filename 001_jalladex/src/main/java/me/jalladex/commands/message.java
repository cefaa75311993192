package me.jalladex.commands;

import java.util.Arrays;

import me.jalladex.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /message (/m) <player> <message> sends a private message to an online player. Both lines are
 * sent without the prefix.
 */
public class message implements CommandExecutor {

	Main MainCode;

	public message(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("message")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (!p.hasPermission("HubPlugin.message") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return true;
				}

				if (args.length < 2) {
					MainCode.msg(p, MainCode.prefix + "&cproper use &a'/m <player> <message>'");
					return true;
				}

				Player target = Bukkit.getPlayer(args[0]);

				if (target == null) {
					MainCode.msg(p, MainCode.prefix + MainCode.cantmessage.replace("%player%", args[0]));
					return true;
				}

				if (target == p) {
					MainCode.msg(p, MainCode.prefix + MainCode.cantmessageyourself);
					return true;
				}

				String text = String.join(" ", Arrays.copyOfRange(args, 1, args.length));

				// replace, not replaceAll, so a $ or \ typed in the message is kept as it is. msg
				// still translates & codes in the typed text.
				MainCode.msg(p, MainCode.sentmessage.replace("%player2%", target.getDisplayName()).replace("%message%", text));
				MainCode.msg(target, MainCode.receivemessage.replace("%player2%", p.getDisplayName()).replace("%message%", text));
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
