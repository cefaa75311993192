package me.jalladex.kititem.selectkit;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class SelectPurchaseKitThree implements Listener {
  
  /**
   * Set once by the constructor and read on every click.
   */
  Main main;
  public static Main plugin;
  public SelectPurchaseKitThree(Main plugin) { this.main = plugin; }
  
  /**
   * Called for clicks in any inventory; players are the only clickers handled, so other entities
   * are ignored.
   */
  @EventHandler
  public void selectpurchasekitthree(InventoryClickEvent e) {
    if ((e.getWhoClicked() instanceof Player)) {
      Player p = (Player) e.getWhoClicked();
      // The empty catch also covers clicks on empty slots or unnamed items, whose chained getters
      // throw, so such clicks just stop here.
      try {
        if (!(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&a&lpurchase kit &r" + this.main.kitthreeNAME)))) return;
        // Every click in this menu is cancelled, so no item can be taken out of it.
        e.setCancelled(true);
        if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&cgo back"))) { e.setCancelled(true); this.main.kitInventory(p); return; }
        
        
        
        // Display names are compared after translating '&' colour codes, matching how the menu
        // title is checked.
        if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', this.main.kitthreePURCHASEINVENTORYNAME))) {
          e.setCancelled(true);
          int playermoney = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money");
          int kitprice = this.main.kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeItemPrice");
          // Money below the price closes the menu and sends notenoughmoneyforkit; e.g. price 250
          // and money 100 show 250 and 100 in place of "%cost%" and "%money%".
          if (playermoney < kitprice) {
            e.setCancelled(true);
            p.closeInventory();
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.notenoughmoneyforkit).replaceAll("%cost%", "" + kitprice).replaceAll("%money%", "" + playermoney));
            return;
          }
          
          // Money above the price and money equal to it go through identical steps; the split only
          // decides which copy runs.
          if (playermoney > kitprice) {
            int mustberank = this.main.kitthreemustberanktobuy;
            String mustberankmsg = this.main.kitthreemustberanktobuymsg;
            int playerrankcurrent = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Rank");
            // Rank is read from moneyconfig as well, defaulting to 0 when missing; a required rank
            // of 2 turns away players at 0 or 1.
            if (mustberank > playerrankcurrent) {
              e.setCancelled(true);
              p.closeInventory();
              p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + mustberankmsg).replaceAll("%rank%", "" + playerrankcurrent));
              return;
            }
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.kitthreeitempurchasedmessage));
            this.main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitThree", true);
            this.main.saveKitsOwnedConfig();
            e.setCancelled(true);
            p.closeInventory();
            // Subtracts from the balance read at the start of this click: 900 - 250 stores 650.
            this.main.moneyconfig.set("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money", playermoney - kitprice);
            this.main.saveMoneyConfig();
            return;
          } 
          
          if (playermoney == kitprice) {
            int mustberank = this.main.kitthreemustberanktobuy;
            String mustberankmsg = this.main.kitthreemustberanktobuymsg;
            int playerrankcurrent = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Rank");
            if (mustberank > playerrankcurrent) {
              e.setCancelled(true);
              p.closeInventory();
              p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + mustberankmsg).replaceAll("%rank%", "" + playerrankcurrent));
              return;
            }
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.kitthreeitempurchasedmessage));
            this.main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitThree", true);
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
