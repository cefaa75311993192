// Stand-in for the Bukkit API (not served by any registry): tasks that run as the server's ticks
// advance.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private static class Task {
        final int id;
        final JavaPlugin plugin;
        final Runnable body;
        final long period;
        long nextRun;

        Task(int id, JavaPlugin plugin, Runnable body, long nextRun, long period) {
            this.id = id;
            this.plugin = plugin;
            this.body = body;
            this.nextRun = nextRun;
            this.period = period;
        }
    }

    private final List<Task> tasks = new ArrayList<Task>();
    private long currentTick;
    private int nextId = 1;

    private int schedule(JavaPlugin plugin, Runnable body, long delay, long period) {
        Task t = new Task(nextId++, plugin, body, currentTick + Math.max(1, delay), period);
        tasks.add(t);
        return t.id;
    }

    public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        return schedule(plugin, task, delay, -1);
    }

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        // A period below 1 becomes 1 here, so -1 repeats every tick; a Bukkit server treats a
        // period of -1 as run once.
        return schedule(plugin, task, delay, Math.max(1, period));
    }

    public void cancelTasks(JavaPlugin plugin) {
        for (Iterator<Task> it = tasks.iterator(); it.hasNext();) {
            if (it.next().plugin == plugin) {
                it.remove();
            }
        }
    }

    /** Advances the clock tick by tick, running each task that falls due. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            currentTick++;
            for (Task t : new ArrayList<Task>(tasks)) {
                if (t.nextRun > currentTick || !tasks.contains(t)) {
                    continue;
                }
                if (t.period > 0) {
                    t.nextRun += t.period;
                } else {
                    tasks.remove(t);
                }
                try {
                    t.body.run();
                } catch (RuntimeException e) {
                    Bukkit.getServer().getLogger().severe("Task " + t.id + " of "
                            + t.plugin.getDescription().getName() + " threw " + PluginManager.trace(e));
                }
            }
        }
    }
}
