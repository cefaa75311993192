// Stand-in for the Bukkit API (not served by any registry): a creature about to spawn.
package org.bukkit.event.entity;

import org.bukkit.event.CancellableEvent;

public class CreatureSpawnEvent extends CancellableEvent {
}
