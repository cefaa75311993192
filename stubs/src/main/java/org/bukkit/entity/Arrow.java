// Stand-in for the Bukkit API (not served by any registry).
package org.bukkit.entity;

import org.bukkit.Location;

public class Arrow extends Projectile {
    public Arrow(Location location, Entity shooter) {
        super(EntityType.ARROW, location, shooter);
    }
}
