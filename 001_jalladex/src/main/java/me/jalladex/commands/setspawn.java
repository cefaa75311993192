package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /setspawn (/ss) stores the sender's x, y and z under SetSpawn.Config, where PlayerJoin,
 * TakeDamage and gotospawn read them.
 */
public class setspawn implements CommandExecutor {

	Main MainCode;

	public setspawn(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("setspawn")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (!p.hasPermission("HubPlugin.setspawn") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return true;
				}

				if (args.length != 0) {
					MainCode.msg(p, MainCode.prefix + "&cproper use &a'/setspawn' &cor &a'/ss'");
					return true;
				}

				// Only the position is kept. The readers place it in the player's current world,
				// and Drop and DropAmount are left as they are.
				MainCode.setspawnconfig.set("SetSpawn.Config.x", p.getLocation().getX());
				MainCode.setspawnconfig.set("SetSpawn.Config.y", p.getLocation().getY());
				MainCode.setspawnconfig.set("SetSpawn.Config.z", p.getLocation().getZ());
				MainCode.saveSetSpawnConfig();

				MainCode.msg(p, MainCode.prefix + MainCode.spawnsetmsg);
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
