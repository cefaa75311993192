/*
 * Seeds and refreshes each joining player's killstreak entry in main.killstreakconfig, under
 * KillStreakConfig.getUser.<uuid>.Options. The stored name tracks the current display name, while
 * the three counters are written only once, so values from earlier sessions survive a rejoin.
 */
package me.jalladex.killstreakfile;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class CreateKillstreakConfigFile implements Listener{

	Main main;

	public CreateKillstreakConfigFile(Main plugin) {
		this.main = plugin;
	}
	public static Main plugin;
	@EventHandler
	public void onjoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// A missing name reads as null, so either a first join or a changed display name rewrites
		// the name and saves.
		if(main.killstreakconfig.getString("KillStreakConfig.getUser." + p.getUniqueId().toString() + ".Options.Name") == null 
				|| !p.getDisplayName().equals(main.killstreakconfig.getString("KillStreakConfig.getUser." + p.getUniqueId().toString() + ".Options.Name"))){
		main.killstreakconfig.set("KillStreakConfig.getUser." + p.getUniqueId().toString() + ".Options.Name", p.getDisplayName());
		main.saveKillStreakConfig();
		}
		// The presence of KillStreak marks an initialised player; on a first join all three
		// counters are written as 0.
		if(!(main.killstreakconfig.contains("KillStreakConfig.getUser." + p.getUniqueId().toString() + ".Options.KillStreak"))){
		main.killstreakconfig.set("KillStreakConfig.getUser." + p.getUniqueId().toString() + ".Options.KillStreak", 0);
		main.killstreakconfig.set("KillStreakConfig.getUser." + p.getUniqueId().toString() + ".Options.HighestKillStreak", 0);
		main.killstreakconfig.set("KillStreakConfig.getUser." + p.getUniqueId().toString() + ".Options.KillStreakPoints", 0);
		main.saveKillStreakConfig();
	}
	}	

}
