package me.jalladex.kititem.selectkit;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class SelectPurchaseKitOne implements Listener {
  
  /**
   * Shared plugin reference holding the configs, messages and save methods used by the handler.
   */
  Main main;
  public static Main plugin;
  public SelectPurchaseKitOne(Main plugin) { this.main = plugin; }
  
  @EventHandler
  public void selectpurchasekitone(InventoryClickEvent e) {
    if ((e.getWhoClicked() instanceof Player)) {
      Player p = (Player) e.getWhoClicked();
      try {
        // The title is rebuilt on each click from the fixed "purchase kit" prefix plus kitoneNAME,
        // with colour codes translated, and compared without regard to case.
        if (!(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&a&lpurchase kit &r" + this.main.kitoneNAME)))) return;
        // Every click in this menu is cancelled, so no item can be taken out of it.
        e.setCancelled(true);
        if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', "&cgo back"))) { e.setCancelled(true); this.main.kitInventory(p); return; }
        // Only the item whose display name matches kitonePURCHASEINVENTORYNAME starts a sale;
        // other items in the menu do nothing beyond the cancelled click.
        if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', this.main.kitonePURCHASEINVENTORYNAME))) {
          e.setCancelled(true);
          int playermoney = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money");
          // A missing price path reads as 0, which lets every player pass the money check.
          int kitprice = this.main.kitoneconfig.getInt("KitOneConfig.Config.KitOneItemPrice");
          if (playermoney < kitprice) {
            e.setCancelled(true);
            p.closeInventory();
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.notenoughmoneyforkit).replaceAll("%cost%", "" + kitprice).replaceAll("%money%", "" + playermoney)); return;
          }
          // Example: money 800 and price 500 lands here, and after the rank check the stored
          // balance becomes 300.
          if (playermoney > kitprice) {
            int mustberank = this.main.kitonemustberanktobuy;
            String mustberankmsg = this.main.kitonemustberanktobuymsg;
            int playerrankcurrent = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Rank");
            // The refusal message puts the player's own current rank in place of "%rank%", not the
            // rank required.
            if (mustberank > playerrankcurrent) {
              e.setCancelled(true);
              p.closeInventory();
              p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + mustberankmsg).replaceAll("%rank%", "" + playerrankcurrent));
              return;
            }
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.kitoneitempurchasedmessage));
            // Ownership is written and saved before the money, each file saved on its own.
            this.main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitOne", true);
            this.main.saveKitsOwnedConfig();
            e.setCancelled(true);
            p.closeInventory();
            this.main.moneyconfig.set("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money", playermoney - kitprice);
            this.main.saveMoneyConfig(); return;
          }  if (playermoney == kitprice) {
            int mustberank = this.main.kitonemustberanktobuy;
            String mustberankmsg = this.main.kitonemustberanktobuymsg;
            int playerrankcurrent = this.main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Rank");
            if (mustberank > playerrankcurrent) {
              e.setCancelled(true);
              p.closeInventory();
              p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + mustberankmsg).replaceAll("%rank%", "" + playerrankcurrent));
              return;
            }
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.kitoneitempurchasedmessage));
            this.main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitOne", true);
            this.main.saveKitsOwnedConfig();
            e.setCancelled(true);
            p.closeInventory();
            this.main.moneyconfig.set("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money", playermoney - kitprice);
            this.main.saveMoneyConfig();
          }
        }
      }
      catch (Exception exception) {}
    }
  }
}
