/*
 * Places players at the configured spawn on join and respawn, keeps a ban record per UUID and per
 * host in banconfig, kicks banned players, and strips jump or speed effects that a player is not
 * flagged to keep. Every handler reads shared config sections through the Main instance passed to
 * the constructor. The spawn point is read fresh from setspawnconfig on each event. Three handlers
 * listen to PlayerJoinEvent at default priority, and none passes data to another.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.potion.PotionEffectType;

public class PlayerJoin implements Listener {

	/**
	 * Main instance set once by the constructor; every handler reaches its config sections and
	 * messages through it.
	 */
	Main MainCode;

	public PlayerJoin(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void respawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();

		// Spawn values are read on every respawn. getInt and getDouble return 0 for absent keys,
		// so both locations are built even when no spawn is set, and the contains check below
		// decides whether either is used.
		int dropamt = MainCode.setspawnconfig
				.getInt("SetSpawn.Config.DropAmount");
		Boolean drop = MainCode.setspawnconfig.getBoolean("SetSpawn.Config.Drop");
		Double x = MainCode.setspawnconfig.getDouble("SetSpawn.Config.x");
		Double y = MainCode.setspawnconfig.getDouble("SetSpawn.Config.y");
		Double z = MainCode.setspawnconfig.getDouble("SetSpawn.Config.z");
		// Drop raises only the Y coordinate: with y 64 and DropAmount 5 the player respawns at y
		// 69, while locationnodrop stays at 64.
		Location locationdrop = new Location(p.getWorld(), x, y + dropamt, z);
		Location locationnodrop = new Location(p.getWorld(), x, y, z);

		// Without an x key the event keeps the server's default respawn location, and no welcome
		// message is sent.
		if (MainCode.setspawnconfig.contains("SetSpawn.Config.x")) {

			if (drop) {
				e.setRespawnLocation(locationdrop);
				MainCode.msg(p, MainCode.prefix + MainCode.welcometospawn);

			} else if (!drop) {
				e.setRespawnLocation(locationnodrop);
				MainCode.msg(p, MainCode.prefix + MainCode.welcometospawn);

			}
		}
	}

	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// getBoolean yields false for a missing path, so a player with no record counts as not
		// banned by UUID or by host.
		Boolean isbanned = MainCode.banconfig.getBoolean("BanConfig.BannedPlayers.users." + p.getUniqueId().toString() + ".Options.SetBanned");
		Boolean isbannedip = MainCode.banconfig.getBoolean("BanConfig.BannedPlayersIP.users." + p.getAddress().getHostName() + ".Options.SetBanned");
		
		// Ban checks run when this UUID already has an entry or the host is banned. On any other
		// first join, the else branch creates the entry instead.
		if(MainCode.banconfig.contains("BanConfig.BannedPlayers.users." + p.getUniqueId().toString()) || isbannedip){
			// With both flags set, the kick text is the prefix, the UUID entry's ReasonIs, a
			// space, the host entry's BanType, " + " and the UUID entry's BanType. Each kick
			// branch returns; if the UUID entry exists but neither flag is true, nothing happens.
			if(isbanned && isbannedip){
				p.kickPlayer(ChatColor.translateAlternateColorCodes(
						'&', MainCode.prefix + MainCode.banconfig.getString(ChatColor.translateAlternateColorCodes(
						'&', "BanConfig.BannedPlayers.users." + p.getUniqueId().toString() + ".Options.ReasonIs")) + " " 
						+ MainCode.banconfig.getString(ChatColor.translateAlternateColorCodes(
						'&', "BanConfig.BannedPlayersIP.users." + p.getAddress().getHostName() + ".Options.BanType")) + " + " 
						+ MainCode.banconfig.getString(ChatColor.translateAlternateColorCodes(
						'&', "BanConfig.BannedPlayers.users." + p.getUniqueId().toString() + ".Options.BanType"))));
				return;
			}else if(isbanned){
				p.kickPlayer(ChatColor.translateAlternateColorCodes(
						'&', MainCode.prefix + MainCode.banconfig.getString(ChatColor.translateAlternateColorCodes(
						'&', "BanConfig.BannedPlayers.users." + p.getUniqueId().toString() + ".Options.ReasonIs")) + " " 
						+ MainCode.banconfig.getString(ChatColor.translateAlternateColorCodes(
						'&', "BanConfig.BannedPlayers.users." + p.getUniqueId().toString() + ".Options.BanType"))));
				return;
			}else if(isbannedip){
				p.kickPlayer(ChatColor.translateAlternateColorCodes(
						'&', MainCode.prefix + MainCode.banconfig.getString(ChatColor.translateAlternateColorCodes(
						'&', "BanConfig.BannedPlayersIP.users." + p.getAddress().getHostName() + ".Options.ReasonIs")) + " " 
						+ MainCode.banconfig.getString(ChatColor.translateAlternateColorCodes(
						'&', "BanConfig.BannedPlayersIP.users." + p.getAddress().getHostName() + ".Options.BanType"))));
				return;
			}
		}else{
			// First join for this UUID: writing the record makes later joins take the check branch
			// above. Because the entry then exists, InGameName is written only here and is not
			// refreshed on later joins.
			MainCode.banconfig.set("BanConfig.BannedPlayers.users." + p.getUniqueId().toString() + ".Options.SetBanned", false);
			MainCode.banconfig.set("BanConfig.BannedPlayers.users." + p.getUniqueId().toString() + ".Options.ReasonIs" ,"Regular Ban");
			MainCode.banconfig.set("BanConfig.BannedPlayers.users." + p.getUniqueId().toString() + ".Options.InGameName", p.getDisplayName());
			MainCode.saveBanConfig();
			// The host entry is seeded only when absent, since several UUIDs can share one host,
			// and it is saved on its own.
			if(!MainCode.banconfig.contains("BanConfig.BannedPlayersIP.users." + p.getAddress().getHostName())){
				MainCode.banconfig.set("BanConfig.BannedPlayersIP.users." + p.getAddress().getHostName() + ".Options.ReasonIs" ,"IP Banned");
				MainCode.banconfig.set("BanConfig.BannedPlayersIP.users." + p.getAddress().getHostName() + ".Options.SetBanned" , false);
				MainCode.saveBanConfig();
			}
		}
	}

	@EventHandler
	public void removeBoosterEffects(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		// A missing UsingJump flag reads as false, so the effect is removed unless this UUID is
		// explicitly flagged true; the effect name is then passed to tellConsole.
		if (p.hasPotionEffect(PotionEffectType.JUMP)) {

			if (!MainCode.joinitemconfig.getBoolean("JoinItemConfig.UsingJump.Options."
					+ p.getUniqueId().toString())) {

				p.removePotionEffect(PotionEffectType.JUMP);
				MainCode.tellConsole("JUMP");
			}

		}
		// Same rule for speed, keyed under UsingSpeed.
		if (p.hasPotionEffect(PotionEffectType.SPEED)) {

			if (!MainCode.joinitemconfig.getBoolean("JoinItemConfig.UsingSpeed.Options."
					+ p.getUniqueId().toString())) {
				p.removePotionEffect(PotionEffectType.SPEED);
				MainCode.tellConsole("SPEED");
			}

		}
	}

	@EventHandler
	public void sendToSpawn(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		int dropamt = MainCode.setspawnconfig
				.getInt("SetSpawn.Config.DropAmount");
		Boolean drop = MainCode.setspawnconfig.getBoolean("SetSpawn.Config.Drop");
		Double x = MainCode.setspawnconfig.getDouble("SetSpawn.Config.x");
		Double y = MainCode.setspawnconfig.getDouble("SetSpawn.Config.y");
		Double z = MainCode.setspawnconfig.getDouble("SetSpawn.Config.z");
		Location locationdrop = new Location(p.getWorld(), x, y + dropamt, z);
		Location locationnodrop = new Location(p.getWorld(), x, y, z);

		// A missing MainConfig.JoinMessage also reads as false and hides the join broadcast.
		if (!MainCode.mainconfig.getBoolean("MainConfig.JoinMessage"))
			e.setJoinMessage(null);

		// Same drop rule as on respawn, applied by teleport because a join has no respawn location
		// to set.
		if (MainCode.setspawnconfig.contains("SetSpawn.Config.x")) {
			
			if (drop) {
				p.teleport(locationdrop);
				MainCode.msg(p, MainCode.prefix + MainCode.welcometospawn);

			} else if (!drop) {
				p.teleport(locationnodrop);
				MainCode.msg(p, MainCode.prefix + MainCode.welcometospawn);
			}
		} else {
			// With no spawn set, the welcome message is still sent, and only holders of
			// HubPlugin.setspawn or HubPlugin.* also get the hint to set one.
			MainCode.msg(p, MainCode.prefix + MainCode.welcometospawn);
			if (p.hasPermission("HubPlugin.setspawn")|| p.hasPermission("HubPlugin.*"))
				MainCode.msg(p, MainCode.prefix
						+ "&cspawn has not yet been set, set spawn with &a'/ss'");
		}

	}

}
