/*
 * Swaps the server's quit broadcast for the plugin prefix plus the configured quit text while
 * quitmsgon is set; otherwise the event's message stays as the server set it.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitMessage implements Listener {

        Main main;

        public QuitMessage(Main plugin)
        {
                main = plugin;
        }
        public static Main plugin;

        @EventHandler
        public void onquit(PlayerQuitEvent e)
        {

                Player p = e.getPlayer();
                if(main.quitmsgon)
                {
                        // %player% is filled in after & colour codes are translated, so codes
                        // inside a display name are not turned into colours.
                        e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.quitmsg).replace("%player%", p.getDisplayName()));
                } else if(main.quitmsgon)
                {
                        e.setQuitMessage(null);
                }
        }

}
