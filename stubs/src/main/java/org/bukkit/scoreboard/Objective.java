// Stand-in for the Bukkit API (not served by any registry): a titled list of scores.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Objective {
    private final String name;
    private String displayName;
    private DisplaySlot slot;
    private final Map<String, Score> scores = new LinkedHashMap<String, Score>();

    public Objective(String name) {
        this.name = name;
        this.displayName = name;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public DisplaySlot getDisplaySlot() {
        return slot;
    }

    public void setDisplaySlot(DisplaySlot slot) {
        this.slot = slot;
    }

    public Score getScore(String entry) {
        Score s = scores.get(entry);
        if (s == null) {
            s = new Score(entry);
            scores.put(entry, s);
        }
        return s;
    }

    /** The scores that have been set, highest first, as the sidebar shows them. */
    public List<Score> getShownScores() {
        List<Score> shown = new ArrayList<Score>();
        for (Score s : scores.values()) {
            if (s.isScoreSet()) {
                shown.add(s);
            }
        }
        java.util.Collections.sort(shown, (a, b) -> b.getScore() - a.getScore());
        return shown;
    }
}
