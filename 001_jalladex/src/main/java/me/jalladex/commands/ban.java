package me.jalladex.commands;

import java.util.Arrays;

import me.jalladex.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /b <player> <reason> bans an online player by uuid, and /b ip <player> <reason> bans his host.
 * The entries are the ones PlayerJoin.join reads, so he is kicked again whenever he rejoins.
 */
public class ban implements CommandExecutor {

	Main MainCode;

	public ban(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (cmd.getName().equalsIgnoreCase("b")) {

			if (sender instanceof Player) {

				Player p = (Player) sender;

				if (!p.hasPermission("HubPlugin.ban") && !p.hasPermission("HubPlugin.*")) {
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return true;
				}

				// Player names have at least three letters, so "ip" can only mean the ip ban.
				boolean ip = args.length > 0 && args[0].equalsIgnoreCase("ip");
				int first = ip ? 1 : 0;

				if (args.length < first + 2) {
					MainCode.msg(p, MainCode.prefix + "&cproper use &a'/b <player> <reason>' &cor &a'/b ip <player> <reason>'");
					return true;
				}

				Player target = Bukkit.getPlayer(args[first]);

				// %player% names the player to ban here, not the sender.
				if (target == null) {
					MainCode.msg(p, MainCode.prefix + MainCode.playertobannotfound.replace("%player%", args[first]));
					return true;
				}

				String reason = String.join(" ", Arrays.copyOfRange(args, first + 1, args.length));
				String name = target.getDisplayName();

				// PlayerJoin kicks with the prefix, ReasonIs and BanType of these entries. A host
				// entry is keyed by host name, like the one PlayerJoin writes on a first join.
				if (ip) {
					String host = target.getAddress().getHostName();
					MainCode.banconfig.set("BanConfig.BannedPlayersIP.users." + host + ".Options.SetBanned", true);
					MainCode.banconfig.set("BanConfig.BannedPlayersIP.users." + host + ".Options.ReasonIs", reason);
					MainCode.banconfig.set("BanConfig.BannedPlayersIP.users." + host + ".Options.BanType", "&c(ip banned)");
				} else {
					String uuid = target.getUniqueId().toString();
					MainCode.banconfig.set("BanConfig.BannedPlayers.users." + uuid + ".Options.SetBanned", true);
					MainCode.banconfig.set("BanConfig.BannedPlayers.users." + uuid + ".Options.ReasonIs", reason);
					MainCode.banconfig.set("BanConfig.BannedPlayers.users." + uuid + ".Options.BanType", "&c(banned)");
				}
				MainCode.saveBanConfig();

				// The kick reason does not pass through msg, so %player% (the sender) and %reason%
				// are both filled here before the & codes are translated.
				String kick = ip ? MainCode.bannedipmsg : MainCode.bannedmsg;
				target.kickPlayer(ChatColor.translateAlternateColorCodes('&', MainCode.prefix
						+ kick.replace("%player%", p.getDisplayName()).replace("%reason%", reason)));

				String success = ip ? MainCode.bannedplayeripsuccessmsg : MainCode.bannedplayersuccessmsg;
				MainCode.msg(p, MainCode.prefix + success.replace("%player%", name));

				// Sent after the kick, so the banned player is no longer online to see it.
				if (MainCode.bannedplayerbroadcastmsgon) {
					String broadcast = ip ? MainCode.bannedplayerbroadcastmsgip : MainCode.bannedplayerbroadcastmsg;
					for (Player all : Bukkit.getOnlinePlayers()) {
						MainCode.msg(all, MainCode.prefix + broadcast.replace("%target%", name));
					}
				}
				return true;
			}
		}
		// Reached for console senders, and the server then prints the usage from plugin.yml.
		return false;
	}

}
