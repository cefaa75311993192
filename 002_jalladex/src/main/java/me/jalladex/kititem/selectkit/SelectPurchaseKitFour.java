/*
 * Handles clicks in the fourth kit's purchase menu. It recognises the menu by its title and
 * cancels every click in it. A click on the "go back" item passes the player to main.kitInventory,
 * and a click on the purchase item runs a sale. The sale checks the player's money and rank in
 * moneyconfig against kitfourconfig's price and the rank field on main, then either refuses with a
 * message or records the kit in kitsownedconfig and deducts the price, saving each file straight
 * away.
 */
package me.jalladex.kititem.selectkit;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class SelectPurchaseKitFour implements Listener {
  
  /**
   * Plugin instance set by the constructor; every config, message and menu call below goes through
   * it.
   */
  Main main;
  public static Main plugin;
  public SelectPurchaseKitFour(Main plugin) { this.main = plugin; }
  
  /**
   * Fires for every inventory click on the server, so the title test is what narrows it to this
   * menu.
   */
  @EventHandler
  public void selectpurchasekitfour(InventoryClickEvent e) {
    if ((e.getWhoClicked() instanceof Player)) {
      Player p = (Player) e.getWhoClicked();
      // A click on an empty slot or on an item with no display name throws inside the chained
      // calls below, and the empty catch ends the handler without a message.
      try {
        if (!(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&a&lpurchase kit &r" + this.main.kitfourNAME)))) return;
        // Every click in this menu is cancelled, so no item can be taken out of it.
        e.setCancelled(true);
        if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&cgo back"))) { e.setCancelled(true); this.main.kitInventory(p); return; }
        
        
        
        if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', this.main.kitfourPURCHASEINVENTORYNAME))) {
          e.setCancelled(true);
          // getInt gives 0 for a missing path, so a player without an entry counts as having 0
          // money and, below, rank 0.
          int playermoney = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money");
          int kitprice = this.main.kitfourconfig.getInt("KitFourConfig.Config.KitFourItemPrice");
          // Example: with price 500 and money 300, the refusal reads 500 for "%cost%" and 300 for
          // "%money%", and no data changes.
          if (playermoney < kitprice) {
            e.setCancelled(true);
            p.closeInventory();
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.notenoughmoneyforkit).replaceAll("%cost%", "" + kitprice).replaceAll("%money%", "" + playermoney));
            return;
          }
          // This branch and the one for exactly the price do the same work, so any player who can
          // afford the kit reaches the rank check.
          if (playermoney > kitprice) {
            int mustberank = this.main.kitfourmustberanktobuy;
            String mustberankmsg = this.main.kitfourmustberanktobuymsg;
            int playerrankcurrent = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Rank");
            // Refused only when the required rank is strictly higher; an equal rank may buy.
            if (mustberank > playerrankcurrent) {
              e.setCancelled(true);
              p.closeInventory();
              p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + mustberankmsg).replaceAll("%rank%", "" + playerrankcurrent));
              return;
            }
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.kitfouritempurchasedmessage));
            this.main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitFour", true);
            this.main.saveKitsOwnedConfig();
            e.setCancelled(true);
            p.closeInventory();
            // The new balance is the money read at the start of this click minus the price: 800 -
            // 500 stores 300.
            this.main.moneyconfig.set("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money", playermoney - kitprice);
            this.main.saveMoneyConfig();
            return;
          }
          if (playermoney == kitprice) {
            int mustberank = this.main.kitfourmustberanktobuy;
            String mustberankmsg = this.main.kitfourmustberanktobuymsg;
            int playerrankcurrent = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Rank");
            if (mustberank > playerrankcurrent) {
              e.setCancelled(true);
              p.closeInventory();
              p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + mustberankmsg).replaceAll("%rank%", "" + playerrankcurrent));
              return;
            }
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.kitfouritempurchasedmessage));
            this.main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitFour", true);
            this.main.saveKitsOwnedConfig();
            e.setCancelled(true);
            p.closeInventory();
            this.main.moneyconfig.set("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money", playermoney - kitprice);
            this.main.saveMoneyConfig();
          } 
          
        } 
      } catch (Exception exception) {}
    } 
  }
}
