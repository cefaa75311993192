package me.jalladex.kititem.selectkit;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class SelectPurchaseKitTwo implements Listener {
  
  /**
   * Plugin instance from the constructor, used for every config lookup and save below.
   */
  Main main;
  public static Main plugin;
  public SelectPurchaseKitTwo(Main plugin) { this.main = plugin; }
  
  @EventHandler
  public void selectpurchasekittwo(InventoryClickEvent e) {
    // Only player clicks are handled; the cast below relies on this check.
    if ((e.getWhoClicked() instanceof Player)) {
      Player p = (Player) e.getWhoClicked();
      try {
        // The title must equal the translated "purchase kit" prefix plus kittwoNAME, ignoring
        // case, or the click is left alone.
        if (!(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&a&lpurchase kit &r" + this.main.kittwoNAME)))) return;
        // Every click in this menu is cancelled, so no item can be taken out of it.
        e.setCancelled(true);
        // The back item is matched by its translated display name.
        if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&cgo back"))) { e.setCancelled(true); this.main.kitInventory(p); return; }
        
        
        
        if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', this.main.kittwoPURCHASEINVENTORYNAME))) {
          e.setCancelled(true);
          // Balance and rank share the player's UUID section in moneyconfig; a missing value reads
          // as 0.
          int playermoney = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money");
          int kitprice = this.main.kittwoconfig.getInt("KitTwoConfig.Config.KitTwoItemPrice");
          // Example: price 400 and money 399 is refused here, with "%cost%" and "%money%" replaced
          // by those numbers.
          if (playermoney < kitprice) {
            e.setCancelled(true);
            p.closeInventory();
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.notenoughmoneyforkit).replaceAll("%cost%", "" + kitprice).replaceAll("%money%", "" + playermoney));
            return;
          }
          if (playermoney > kitprice) {
            int mustberank = this.main.kittwomustberanktobuy;
            String mustberankmsg = this.main.kittwomustberanktobuymsg;
            int playerrankcurrent = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Rank");
            // A higher required rank than the stored one closes the menu and stops the sale before
            // anything is written.
            if (mustberank > playerrankcurrent) {
              e.setCancelled(true);
              p.closeInventory();
              p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + mustberankmsg).replaceAll("%rank%", "" + playerrankcurrent));
              return;
            }
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.kittwoitempurchasedmessage));
            this.main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitTwo", true);
            this.main.saveKitsOwnedConfig();
            e.setCancelled(true);
            p.closeInventory();
            // The balance written is the one read at the top of this click minus the price: 1000 -
            // 400 leaves 600.
            this.main.moneyconfig.set("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money", playermoney - kitprice);
            this.main.saveMoneyConfig();
            return;
          }  if (playermoney == kitprice) {
            int mustberank = this.main.kittwomustberanktobuy;
            String mustberankmsg = this.main.kittwomustberanktobuymsg;
            int playerrankcurrent = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Rank");
            if (mustberank > playerrankcurrent) {
              e.setCancelled(true);
              p.closeInventory();
              p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + mustberankmsg).replaceAll("%rank%", "" + playerrankcurrent));
              return;
            }
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.kittwoitempurchasedmessage));
            this.main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitTwo", true);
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
