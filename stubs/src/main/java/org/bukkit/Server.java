// Stand-in for the Bukkit API (not served by any registry): what a plug-in asks of its host.
package org.bukkit;

import java.util.Collection;
import java.util.logging.Logger;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {
    Collection<? extends Player> getOnlinePlayers();

    Player getPlayer(String name);

    ConsoleCommandSender getConsoleSender();

    World getWorld(String name);

    Inventory createInventory(Player owner, int size, String title);

    ScoreboardManager getScoreboardManager();

    PluginManager getPluginManager();

    BukkitScheduler getScheduler();

    Messenger getMessenger();

    Logger getLogger();

    void reload();
}
