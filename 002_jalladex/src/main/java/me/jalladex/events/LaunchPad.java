/*
 * Makes a configured block act as a launch pad. On each player move, if the feature is on and the
 * block under the destination matches the configured numeric id and data value, the player is
 * pushed forward along their view and upward.
 */
package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class LaunchPad implements Listener {

        Main main;

        public LaunchPad(Main plugin)
        {
                main = plugin;
        }
        public static Main plugin;

        @EventHandler
        public void launchplayer(PlayerMoveEvent e)
        {

                Player p = e.getPlayer();
                // Settings are read from the main config on every move event, so edits to the
                // loaded config apply at once.
                int id =  main.mainconfig.getInt("MainConfig.EnableLaunchPadItemID");
                int data =  main.mainconfig.getInt("MainConfig.EnableLaunchPadItemData");
                boolean launchpadon =  main.mainconfig.getBoolean("MainConfig.EnableLaunchPad");
                if(launchpadon)
                {
                        if(e.getTo().getBlock().getRelative(BlockFace.DOWN).getTypeId() == id )
                        {
                                if (e.getTo().getBlock().getRelative(BlockFace.DOWN).getData() == data) {

                                        p.setVelocity(p.getLocation().getDirection().multiply(main.launchpadstrength));

                                        // This second call keeps the horizontal part set just
                                        // above and replaces the vertical part with a fixed 1.5,
                                        // so looking up or down does not change the lift; a level
                                        // view along the x axis with strength 2 gives (2, 1.5, 0).
                                        p.setVelocity(new Vector(p.getVelocity().getX(), 1.5D, p.getVelocity().getZ()));
                                }
                        }
                }
        }

}
