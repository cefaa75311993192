package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

/**
 * Listener that gives every joining player his own sidebar scoreboard while ActivateScoreboard is
 * on.
 */
public class ScoreboardShit implements Listener {

	Main MainCode;

	public ScoreboardShit(Main plugin) {

		MainCode = plugin;

	}

	public static Main plugin;

	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (MainCode.scoreboardon) {
			Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
			Objective o = board.registerNewObjective("hub", "dummy");
			o.setDisplaySlot(DisplaySlot.SIDEBAR);
			o.setDisplayName(ChatColor.translateAlternateColorCodes('&', MainCode.scoreboardtitle));

			// The sidebar lists higher scores first, so the player line sits above the online
			// line.
			if (MainCode.scoreboardplayermsgon) {
				Score s = o.getScore(ChatColor.translateAlternateColorCodes('&', MainCode.scoreboardplayermsg));
				s.setScore(2);
			}
			// The count is taken once, at this join, and is not updated when others join or
			// quit.
			if (MainCode.scoreboardonlinemsgon) {
				Score s = o.getScore(ChatColor.translateAlternateColorCodes('&', MainCode.scoreboardonlinemsg)
						+ " " + Bukkit.getOnlinePlayers().size());
				s.setScore(1);
			}

			p.setScoreboard(board);
		}
	}

}
