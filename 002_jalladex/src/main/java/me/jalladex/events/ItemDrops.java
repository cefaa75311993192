/*
 * Empties every dying player's drop list when the plugin's clearitemdrops flag is set, so no items
 * fall to the ground.
 */
package me.jalladex.events;

import java.util.List;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class ItemDrops implements Listener
  {

          Main main;

          public ItemDrops(Main plugin)
          {
                  main = plugin;
          }
          public static Main plugin;

          @EventHandler
          public void itemdrop(PlayerDeathEvent e)
          {
                  if(e.getEntity() instanceof  Player)
                  {
                          List<ItemStack> droppeditems = e.getDrops();
                          // The flag is read from the plugin on each death, and getDrops is the
                          // event's live list, so clearing it takes away the item drops;
                          // experience is left as it is.
                          if(main.clearitemdrops)
                          {
                                  droppeditems.clear();
                          }
                  }
          }

  }
