package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /teleport (/tp) <player> sends the sender to an online player, and /tp <player> here brings that
 * player to the sender.
 */
public class teleport implements CommandExecutor {

	Main MainCode;

	public teleport(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("teleport")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (!p.hasPermission("HubPlugin.teleport") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return true;
				}

				if (args.length != 1 && !(args.length == 2 && args[1].equalsIgnoreCase("here"))) {
					MainCode.msg(p, MainCode.prefix + "&cproper use &a'/tp <player>' &cor &a'/tp <player> here'");
					return true;
				}

				Player target = Bukkit.getPlayer(args[0]);

				// In these messages %player% names the other player, so it is filled here before msg
				// would put in the receiver's own name. Here it is the name as typed.
				if (target == null) {
					MainCode.msg(p, MainCode.prefix + MainCode.teleportnotfound.replace("%player%", args[0]));
					return true;
				}

				if (args.length == 1) {
					p.teleport(target);
					MainCode.msg(p, MainCode.prefix + MainCode.teleportedtoplayer.replace("%player%", target.getDisplayName()));
					// The target is only told when he holds the teleportmsg node.
					if (target.hasPermission("HubPlugin.teleportmsg") || target.hasPermission("HubPlugin.*")) {
						MainCode.msg(target, MainCode.prefix + MainCode.teleportedtoyou.replace("%player%", p.getDisplayName()));
					}
				} else {
					target.teleport(p);
					MainCode.msg(target, MainCode.prefix + MainCode.teleportedyoutothem.replace("%player%", p.getDisplayName()));
				}
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
