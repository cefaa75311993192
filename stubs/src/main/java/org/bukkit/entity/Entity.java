// Stand-in for the Bukkit API (not served by any registry): anything with a place in the world.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    protected Location location;
    protected Vector velocity = new Vector(0, 0, 0);
    protected final UUID uuid;
    private final EntityType type;
    private boolean removed;

    public Entity(EntityType type, Location location, UUID uuid) {
        this.type = type;
        this.location = location;
        this.uuid = uuid;
    }

    public EntityType getType() {
        return type;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public Location getLocation() {
        return location.clone();
    }

    public World getWorld() {
        return location.getWorld();
    }

    public boolean teleport(Location to) {
        location = to.clone();
        return true;
    }

    public boolean teleport(Entity destination) {
        return teleport(destination.getLocation());
    }

    public Vector getVelocity() {
        return new Vector(velocity.getX(), velocity.getY(), velocity.getZ());
    }

    /**
     * Only stored here: nothing moves the entity by it, while a server applies it each tick.
     */
    public void setVelocity(Vector v) {
        velocity = new Vector(v.getX(), v.getY(), v.getZ());
    }

    public void remove() {
        removed = true;
    }

    public boolean isDead() {
        return removed;
    }
}
