/*
 * Swaps the server's join broadcast for the plugin prefix plus the configured join text while
 * joinmsgon is set; otherwise the event's message stays as the server set it.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinMessage implements Listener {

        Main main;

        public JoinMessage(Main plugin)
        {
                main = plugin;
        }
        public static Main plugin;

        @EventHandler
        public void onjoin(PlayerJoinEvent e)
        {

                Player p = e.getPlayer();
                if(main.joinmsgon)
                {
                        // %player% is filled in after & colour codes are translated, so codes
                        // inside a display name are not turned into colours.
                        e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.joinmsg).replace("%player%", p.getDisplayName()));
                } else if(main.joinmsgon)
                {
                        e.setJoinMessage(null);
                }
        }

}
