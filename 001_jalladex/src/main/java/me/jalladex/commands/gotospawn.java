package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /spawn (/s) sends the sender to the spawn stored by setspawn, raised by DropAmount when Drop is
 * on, the same way PlayerJoin does on join.
 */
public class gotospawn implements CommandExecutor {

	Main MainCode;

	public gotospawn(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("spawn")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (!p.hasPermission("HubPlugin.spawn") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return true;
				}

				if (args.length != 0) {
					MainCode.msg(p, MainCode.prefix + "&cproper use &a'/spawn' &cor &a'/s'");
					return true;
				}

				// Without a stored x the spawn has never been set, and getDouble would give 0,0,0.
				if (!MainCode.setspawnconfig.contains("SetSpawn.Config.x")) {
					MainCode.msg(p, MainCode.prefix + MainCode.nosenttospawnmsg);
					return true;
				}

				int dropamt = MainCode.setspawnconfig.getInt("SetSpawn.Config.DropAmount");
				Boolean drop = MainCode.setspawnconfig.getBoolean("SetSpawn.Config.Drop");
				Double x = MainCode.setspawnconfig.getDouble("SetSpawn.Config.x");
				Double y = MainCode.setspawnconfig.getDouble("SetSpawn.Config.y");
				Double z = MainCode.setspawnconfig.getDouble("SetSpawn.Config.z");

				if (drop) {
					p.teleport(new Location(p.getWorld(), x, y + dropamt, z));
				} else {
					p.teleport(new Location(p.getWorld(), x, y, z));
				}

				MainCode.msg(p, MainCode.prefix + MainCode.senttospawnmsg);
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
