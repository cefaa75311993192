/*
 * Turns a specially named item into an instant heal when a player right-clicks with it. In
 * survival mode the held stack is removed and health rises by the configured amount, capped at the
 * player's maximum. In any other game mode the click is cancelled and the player gets a refusal
 * message.
 */
package me.jalladex.clickspecialitems;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class ClickStewItem implements Listener {

    Main main;

    public static Main plugin;

    public ClickStewItem(Main plugin) {
        main = plugin;
    }



    /**
     * Any exception from reading the held item's name or changing health is caught below and
     * ignored, so the click then passes through unhandled.
     */
    @EventHandler
    public void clickstewitem (PlayerInteractEvent e) {
       try {
           if ( (e.getAction() == Action.RIGHT_CLICK_AIR) || (e.getAction() == Action.RIGHT_CLICK_BLOCK) ) {

               Player p = e.getPlayer();

               // Colour codes written with & in the configured name are translated first, then
               // compared case-insensitively with the held item's display name.
               if ( p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.fastpotionItemName)) ) {

                   if (p.getGameMode() == GameMode.SURVIVAL) {

                       // The whole held stack is replaced by an empty air stack before the heal is
                       // applied.
                       ItemStack nothing = new ItemStack( Material.AIR );
                       p.getInventory().setItemInHand(nothing);


                       double currenthealth = p.getHealth();
                       // Example: 14 health plus a configured amount of 8 gives 22, which the next
                       // line caps at a maximum of 20.
                       double newhealth = currenthealth + main.fastpotionhealheartamount;

                       // health above the maximum is rejected, so cap it
                       p.setHealth(Math.min(newhealth, p.getMaxHealth()));
                       p.updateInventory();
                       // Cancelling stops the clicked item's normal use after the heal has been
                       // applied.
                       e.setCancelled(true);

                   } else {

                       if (p.getGameMode() == GameMode.SURVIVAL);

                       else {

                           e.setCancelled(true);
                           p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + "&cyou can only use the heal stew/potion in survival mode"));

                       }

                   }

               }

           }

       } catch (Exception e1) {}

    }

}
