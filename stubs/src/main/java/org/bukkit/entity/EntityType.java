// Stand-in for the Bukkit API (not served by any registry).
package org.bukkit.entity;

public enum EntityType {
    PLAYER, ARROW, DROPPED_ITEM, ZOMBIE, SKELETON, CREEPER, SPIDER, PIG, COW, SHEEP, CHICKEN
}
