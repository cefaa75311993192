// Stand-in for the Bukkit API (not served by any registry): one world with its blocks, time and
// weather. Weather changes ask the plug-ins first, as a server does.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.event.weather.ThunderChangeEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

public class World {
    private final String name;
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private long time;
    private boolean storm;
    private boolean thundering;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Block getBlockAt(int x, int y, int z) {
        String key = x + "," + y + "," + z;
        Block b = blocks.get(key);
        if (b == null) {
            b = new Block(this, x, y, z);
            blocks.put(key, b);
        }
        return b;
    }

    /**
     * Always 0.5, 64, 0.5, where a Bukkit world gives its stored spawn point.
     */
    public Location getSpawnLocation() {
        return new Location(this, 0.5, 64, 0.5);
    }

    public long getTime() {
        return time;
    }

    /**
     * A negative time stays negative (-100 gives -100), where Bukkit wraps it into 0 to 23999
     * (23900).
     */
    public void setTime(long time) {
        this.time = time % 24000;
    }

    public boolean hasStorm() {
        return storm;
    }

    public void setStorm(boolean hasStorm) {
        WeatherChangeEvent event = new WeatherChangeEvent(this, hasStorm);
        Bukkit.getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            storm = hasStorm;
        }
    }

    public boolean isThundering() {
        return thundering;
    }

    public void setThundering(boolean thundering) {
        ThunderChangeEvent event = new ThunderChangeEvent(this, thundering);
        Bukkit.getServer().getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            this.thundering = thundering;
        }
    }
}
