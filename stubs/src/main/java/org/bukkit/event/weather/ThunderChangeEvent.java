// Stand-in for the Bukkit API (not served by any registry).
package org.bukkit.event.weather;

import org.bukkit.World;
import org.bukkit.event.CancellableEvent;

public class ThunderChangeEvent extends CancellableEvent {
    private final World world;
    private final boolean to;

    public ThunderChangeEvent(World world, boolean to) {
        this.world = world;
        this.to = to;
    }

    public World getWorld() {
        return world;
    }

    public boolean toThunderState() {
        return to;
    }
}
