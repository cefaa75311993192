/*
 * Listener that keeps a reference to the main plugin and registers no event handlers.
 */
package me.jalladex.combat;

import me.jalladex.Main;

import org.bukkit.event.Listener;

public class CombatSetting implements Listener {

    Main main;

    public static Main plugin;

    public CombatSetting (Main plugin) {
        main = plugin;
    }
}
