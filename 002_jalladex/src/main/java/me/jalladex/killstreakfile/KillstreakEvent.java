/*
 * Updates killstreak statistics in main.killstreakconfig when one player kills another. Two
 * handlers react to the same PlayerDeathEvent. dead() promotes the victim's current streak into
 * HighestKillStreak. killstreak() resets the victim's streak, raises the killer's streak and
 * points by one, updates the killer's record and broadcasts the configured milestone messages.
 * Deaths without a player killer change nothing, and every write is followed by
 * saveKillStreakConfig.
 */
package me.jalladex.killstreakfile;

import me.jalladex.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class KillstreakEvent implements Listener {

	/**
	 * Plugin instance that holds the killstreak configuration and its save method, used by both
	 * handlers.
	 */
	Main main;

	public KillstreakEvent(Main plugin) {
		this.main = plugin;
	}
	public static Main plugin;
	/**
	 * Keeps the victim's best streak: with KillStreak 7 and HighestKillStreak 4, the record
	 * becomes 7. Missing keys read as 0 through getInt, so a player without an entry changes
	 * nothing.
	 */
	@EventHandler
	public void dead(PlayerDeathEvent e){
		Player entity = e.getEntity();
		// getKiller() is null for deaths not caused by a player, and the instanceof test below
		// rejects those deaths.
		Player killer = e.getEntity().getKiller();
		if(entity instanceof Player && killer instanceof Player){
		Player killed = e.getEntity();
		int killedkillstreak = main.killstreakconfig.getInt("KillStreakConfig.getUser." + killed.getUniqueId().toString() + ".Options.KillStreak");
		int killedkillstreakrecord = main.killstreakconfig.getInt("KillStreakConfig.getUser." + killed.getUniqueId().toString() + ".Options.HighestKillStreak");		
		if(killedkillstreak > killedkillstreakrecord){
			main.killstreakconfig.set("KillStreakConfig.getUser." + killed.getUniqueId().toString() + ".Options.HighestKillStreak", killedkillstreak);
			main.saveKillStreakConfig();
		}
		}
	}
	/**
	 * Applies the kill to both players' counters, then announces milestones using the killer's new
	 * streak.
	 */
	@EventHandler
	public void killstreak(PlayerDeathEvent e){
		Player entity = e.getEntity();
		Player killer = e.getEntity().getKiller();
		if(entity instanceof Player && killer instanceof Player){
		Player killed = e.getEntity();
		// Writing only when the streak is non-zero avoids a save when the victim had no streak.
		if(main.killstreakconfig.getInt("KillStreakConfig.getUser." + killed.getUniqueId().toString() + ".Options.KillStreak") != 0){
			main.killstreakconfig.set("KillStreakConfig.getUser." + killed.getUniqueId().toString() + ".Options.KillStreak", 0);
			main.saveKillStreakConfig();
		}
		// Read, increment and write on the killer's streak, so 4 becomes 5.
		int currentstreak = main.killstreakconfig.getInt("KillStreakConfig.getUser." + killer.getUniqueId().toString() + ".Options.KillStreak");
		int newstreak = currentstreak + 1;
		main.killstreakconfig.set("KillStreakConfig.getUser." + killer.getUniqueId().toString() + ".Options.KillStreak", newstreak);
		main.saveKillStreakConfig();
		
		// Re-reads the value just written, so killerkillstreak equals newstreak.
		int killerkillstreak = main.killstreakconfig.getInt("KillStreakConfig.getUser." + killer.getUniqueId().toString() + ".Options.KillStreak");
		int killerkillstreakpoints = main.killstreakconfig.getInt("KillStreakConfig.getUser." + killer.getUniqueId().toString() + ".Options.KillStreakPoints");
		// Each milestone has an on/off toggle and a message, and %player% is replaced with the
		// killer's display name before anything is broadcast.
		boolean kson5 = main.killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast5Kills");
		boolean kson10 = main.killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast10Kills");
		boolean kson15 = main.killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast15Kills");
		boolean kson20 = main.killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast20Kills");
		boolean kson25 = main.killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast25Kills");
		boolean kson30 = main.killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast30Kills");
		boolean kson30plus = main.killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast30plusKills");
		String kson5msg = main.killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast5KillsMessage").replace("%player%", killer.getDisplayName());
		String kson10msg = main.killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast10KillsMessage").replace("%player%", killer.getDisplayName());
		String kson15msg = main.killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast15KillsMessage").replace("%player%", killer.getDisplayName());
		String kson20msg = main.killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast20KillsMessage").replace("%player%", killer.getDisplayName());
		String kson25msg = main.killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast25KillsMessage").replace("%player%", killer.getDisplayName());
		String kson30msg = main.killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast30KillsMessage").replace("%player%", killer.getDisplayName());
		String kson30plusmsg = main.killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast30plusKillsMessage").replace("%player%", killer.getDisplayName());
		
		int killerkillstreakrecord = main.killstreakconfig.getInt("KillStreakConfig.getUser." + killer.getUniqueId().toString() + ".Options.HighestKillStreak");
		
		// Points count every player kill and are not reset in this class, unlike the streak.
		main.killstreakconfig.set("KillStreakConfig.getUser." + killer.getUniqueId().toString() + ".Options.KillStreakPoints", killerkillstreakpoints+1);
		main.saveKillStreakConfig();
		
		// The record check runs after the increment, so a streak of 5 against a record of 4 stores
		// 5.
		if(killerkillstreak > killerkillstreakrecord){
			main.killstreakconfig.set("KillStreakConfig.getUser." + killer.getUniqueId().toString() + ".Options.HighestKillStreak", killerkillstreak);
			main.saveKillStreakConfig();
		}
		// Exact equality makes each fixed milestone message fire once per streak, on the kill that
		// reaches it. Each online player gets it with main.prefix in front and & colour codes
		// translated.
		if(kson5 && killerkillstreak == 5){
			for(Player allplayers : Bukkit.getOnlinePlayers()){
				allplayers.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + kson5msg));
			}
		}
		if(kson10 && killerkillstreak == 10){
			for(Player allplayers : Bukkit.getOnlinePlayers()){
				allplayers.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + kson10msg));
			}
		}
		if(kson15 && killerkillstreak == 15){
			for(Player allplayers : Bukkit.getOnlinePlayers()){
				allplayers.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + kson15msg));
			}
		}
		if(kson20 && killerkillstreak == 20){
			for(Player allplayers : Bukkit.getOnlinePlayers()){
				allplayers.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + kson20msg));
			}
		}
		if(kson25 && killerkillstreak == 25){
			for(Player allplayers : Bukkit.getOnlinePlayers()){
				allplayers.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + kson25msg));
			}
		}
		if(kson30 && killerkillstreak == 30){
			for(Player allplayers : Bukkit.getOnlinePlayers()){
				allplayers.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + kson30msg));
			}
		}
		// Above 30 the message fires on every further kill. %killstreak% is substituted after
		// colour translation, so a streak of 31 shows 31.
		if(kson30plus && killerkillstreak > 30){
			for(Player allplayers : Bukkit.getOnlinePlayers()){
				allplayers.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + kson30plusmsg).replaceAll("%killstreak%", killerkillstreak + ""));
			}
			return;
		}
		}
	}	

}
