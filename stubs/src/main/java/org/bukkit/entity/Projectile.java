// Stand-in for the Bukkit API (not served by any registry).
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

public class Projectile extends Entity {
    private final Entity shooter;

    public Projectile(EntityType type, Location location, Entity shooter) {
        super(type, location, UUID.randomUUID());
        this.shooter = shooter;
    }

    public Entity getShooter() {
        return shooter;
    }
}
