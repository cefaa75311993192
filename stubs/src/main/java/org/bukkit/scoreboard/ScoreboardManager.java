// Stand-in for the Bukkit API (not served by any registry).
package org.bukkit.scoreboard;

public class ScoreboardManager {
    private final Scoreboard main = new Scoreboard();

    public Scoreboard getNewScoreboard() {
        return new Scoreboard();
    }
}
