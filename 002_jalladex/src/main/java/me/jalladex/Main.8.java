package me.jalladex;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin class that builds the kit and money-booster chest menus. All values below are read from
 * the YAML files once, when the instance is created.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * These field initializers run in declaration order during construction, so each file is
     * parsed once and later edits to it do not reach these fields.
     */
    public YamlConfiguration kitsownedconfig = YamlConfiguration.loadConfiguration(kitsowned);
    public YamlConfiguration kitoneconfig = YamlConfiguration.loadConfiguration(kitone);
    public YamlConfiguration kittwoconfig = YamlConfiguration.loadConfiguration(kittwo);
    public YamlConfiguration kitthreeconfig = YamlConfiguration.loadConfiguration(kitthree);
    public YamlConfiguration kitfourconfig = YamlConfiguration.loadConfiguration(kitfour);


    /**
     * A missing key reads as null for strings and lists and as 0 for ints, so an absent entry
     * shows up as a null title or as slot 0.
     */
    public String moneyboostername = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterName");
    /**
     * Bukkit only accepts chest sizes that are a positive multiple of 9, such as 9, 18 or 27;
     * other values fail in createInventory.
     */
    public int moneyboosterinventoryslots = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlots");
    public String moneyboosterchoice1name = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Name");
    public int moneyboosterchoice1id = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1ID");
    public int moneyboosterchoice1data = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Data");
    public List<?> moneyboosterchoice1lore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Lore");
    /**
     * Choice slots are 1-based in the config and lowered by one when placed, so 1 means the first
     * slot. A missing key reads as 0, which gives index -1, outside the inventory.
     */
    public int moneyboosterchoice1inventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1InventorySlot");
    public String moneyboosterchoice2name = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Name");
    public int moneyboosterchoice2id = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2ID");
    public int moneyboosterchoice2data = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Data");
    public List<?> moneyboosterchoice2lore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Lore");
    public int moneyboosterchoice2inventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2InventorySlot");
    public String moneyboosterchoice3name = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Name");
    public int moneyboosterchoice3id = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3ID");
    public int moneyboosterchoice3data = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Data");
    public List<?> moneyboosterchoice3lore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Lore");

    public int moneyboosterchoice3inventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3InventorySlot");


    public String kitinventoryname = kititemconfig.getString("KitItemConfig.Config.Inventory.Name");
    /**
     * This size must also be a positive multiple of 9.
     */
    public int kitinventoryslots = kititemconfig.getInt("KitItemConfig.Config.Inventory.Slots");
    public String kitonePURCHASENAME = kitoneconfig.getString("KitOneConfig.Config.KitOnePurchaseName");
    public String kitoneNAME = kitoneconfig.getString("KitOneConfig.Config.KitOneSelectName");
    public int kitoneitemID = kitoneconfig.getInt("KitOneConfig.Config.KitOneItemID");
    public int kitoneitemData = kitoneconfig.getInt("KitOneConfig.Config.KitOneItemData");
    public int kitoneiteminventoryslot = kititemconfig.getInt("KitOneConfig.Config.KitOneItemInventorySlot");


    public String kittwoPURCHASENAME = kittwoconfig.getString("KitTwoConfig.Config.KitTwoPurchaseName");
    public String kittwoNAME = kittwoconfig.getString("KitTwoConfig.Config.KitTwoSelectName");
    public int kittwoitemID = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoItemID");
    public int kittwoitemData = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoItemData");
    public int kittwoiteminventoryslot = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoItemInventorySlot");

    public String kitthreePURCHASENAME = kitthreeconfig.getString("KitThreeConfig.Config.KitThreePurchaseName");

    /**
     * Builds the money-booster menu with three configurable choices and a back button, then opens
     * it for the player.
     */
    public void moneyBoosterInventory(Player p) {
        // Closes the current view first so this menu replaces any open one.
        p.closeInventory();
        Inventory moneyboosterinv = Bukkit.getServer().createInventory(p, moneyboosterinventoryslots,
                ChatColor.translateAlternateColorCodes('&', moneyboostername));
        // The legacy numeric id must name a material, otherwise getMaterial returns null. The data
        // value is cast to short, so 65536 becomes 0.
        ItemStack choice1item = new ItemStack(Material.getMaterial(moneyboosterchoice1id), 1,
                (short) moneyboosterchoice1data);
        ItemMeta choice1itemm = choice1item.getItemMeta();
        choice1itemm.setDisplayName(ChatColor.translateAlternateColorCodes('&', moneyboosterchoice1name));
        // The cast is not checked at runtime, so the configured lore must be a list of strings.
        choice1itemm.setLore((List<String>) moneyboosterchoice1lore);
        choice1item.setItemMeta(choice1itemm);
        moneyboosterinv.setItem(moneyboosterchoice1inventoryslot - 1, choice1item);
        ItemStack choice1item1 = new ItemStack(Material.getMaterial(moneyboosterchoice2id), 1,
                (short) moneyboosterchoice2data);
        ItemMeta choice1itemm1 = choice1item1.getItemMeta();
        choice1itemm1.setDisplayName(ChatColor.translateAlternateColorCodes('&', moneyboosterchoice2name));
        choice1itemm1.setLore((List<String>) moneyboosterchoice2lore);
        choice1item1.setItemMeta(choice1itemm1);
        moneyboosterinv.setItem(moneyboosterchoice2inventoryslot - 1, choice1item1);
        ItemStack choice1item11 = new ItemStack(Material.getMaterial(moneyboosterchoice3id), 1,
                (short) moneyboosterchoice3data);
        ItemMeta choice1itemm11 = choice1item11.getItemMeta();
        choice1itemm11.setDisplayName(ChatColor.translateAlternateColorCodes('&', moneyboosterchoice3name));
        choice1itemm11.setLore((List<String>) moneyboosterchoice3lore);
        choice1item11.setItemMeta(choice1itemm11);
        moneyboosterinv.setItem(moneyboosterchoice3inventoryslot - 1, choice1item11);
        // red wool (id 35, data 14) as the back button
        ItemStack cancel = new ItemStack(Material.getMaterial(35), 1, (short) 14);
        ItemMeta cancelmeta = cancel.getItemMeta();
        cancelmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&cgo back"));
        cancel.setItemMeta(cancelmeta);
        // Slot 8 is the last slot of the first row. Every allowed size has at least 9 slots.
        moneyboosterinv.setItem(8, cancel);
        p.openInventory(moneyboosterinv);

        // Resends the player's inventory to the client so the view matches the server.
        p.updateInventory();
    }

    /**
     * Builds the kit menu. Each kit shows its select name if the player owns it and its purchase
     * name if not.
     */
    public void kitInventory(Player p) {
        p.closeInventory();
        Inventory kitinv = Bukkit.getServer().createInventory(p, kitinventoryslots,
                ChatColor.translateAlternateColorCodes('&', kitinventoryname));
        ItemStack kitone = new ItemStack(Material.getMaterial(kitoneitemID), 1, (short) kitoneitemData);
        ItemMeta kitonemeta = kitone.getItemMeta();
        // Ownership is stored per player under their UUID. A missing key reads as false, so a
        // player with no entry sees the purchase name.
        if (kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitOne")) {
            kitonemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitoneNAME));
        } else if (!kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitOne")) {
            kitonemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitonePURCHASENAME));
        }
        // getStringList returns an empty list when the key is absent, so the lore is simply left
        // blank.
        List<String> kitonelore = kitoneconfig.getStringList("KitOneConfig.Config.KitOneLore");
        kitonemeta.setLore(kitonelore);
        kitone.setItemMeta(kitonemeta);
        // Unlike the other kits, this slot is used as a 0-based index without lowering it.
        kitinv.setItem(kitoneiteminventoryslot, kitone);
        ItemStack kittwo = new ItemStack(Material.getMaterial(kittwoitemID), 1, (short) kittwoitemData);
        ItemMeta kittwometa = kittwo.getItemMeta();
        if (kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitTwo")) {
            kittwometa.setDisplayName(ChatColor.translateAlternateColorCodes('&', kittwoNAME));
        } else if (!kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitTwo")) {
            kittwometa.setDisplayName(ChatColor.translateAlternateColorCodes('&', kittwoPURCHASENAME));
        }
        List<String> kittwolore = kittwoconfig.getStringList("KitTwoConfig.Config.KitTwoLore");
        kittwometa.setLore(kittwolore);
        kittwo.setItemMeta(kittwometa);
        // Slots for kits two to four are 1-based in the config, so a configured 1 places the item
        // in the first slot.
        kitinv.setItem(kittwoiteminventoryslot - 1, kittwo);
        ItemStack kitthree = new ItemStack(Material.getMaterial(kitthreeitemID), 1, (short) kitthreeitemData);
        ItemMeta kitthreemeta = kitthree.getItemMeta();
        if (kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitThree")) {
            kitthreemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitthreeNAME));
        } else if (!kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitThree")) {
            kitthreemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitthreePURCHASENAME));
        }
        List<String> kitthreelore = kitthreeconfig.getStringList("KitThreeConfig.Config.KitThreeLore");
        kitthreemeta.setLore(kitthreelore);
        kitthree.setItemMeta(kitthreemeta);
        kitinv.setItem(kitthreeiteminventoryslot - 1, kitthree);
        ItemStack kitfour = new ItemStack(Material.getMaterial(kitfouritemID), 1, (short) kitfouritemData);
        ItemMeta kitfourmeta = kitfour.getItemMeta();
        if (kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitFour")) {
            kitfourmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitfourNAME));
        } else if (!kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitFour")) {
            kitfourmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitfourPURCHASENAME));
        }
        List<String> kitfourlore = kitfourconfig.getStringList("KitFourConfig.Config.KitFourLore");
        kitfourmeta.setLore(kitfourlore);
        kitfour.setItemMeta(kitfourmeta);
        kitinv.setItem(kitfouriteminventoryslot - 1, kitfour);
        p.openInventory(kitinv);
        p.updateInventory();
    }

    /**
     * Opens a one-row confirmation menu for kit one, with the kit in the middle area, a back
     * button and glass filler.
     */
    public void PurchaseKitOneInventory(Player p) {

        p.closeInventory();
        // The title is built by string concatenation, so a null kit name appears as the text
        // "null".
        Inventory kitonepurchaseinv = Bukkit.getServer().createInventory(p, 9, ChatColor.translateAlternateColorCodes('&',
                "&a&lpurchase kit &r" + kitoneNAME));
        // With no data value the pane uses data 0, its default colour.
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta glassmeta = glass.getItemMeta();
        // A single space as the display name shows a blank tooltip instead of the material name.
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        ItemStack kitone = new ItemStack(Material.getMaterial(kitoneitemID), 1, (short) kitoneitemData);
        ItemMeta kitonemeta = kitone.getItemMeta();
        kitonemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitonePURCHASEINVENTORYNAME));
        kitone.setItemMeta(kitonemeta);
        // red wool (id 35, data 14) as the back button
        ItemStack cancel = new ItemStack(Material.getMaterial(35), 1, (short) 14);
        ItemMeta cancelmeta = cancel.getItemMeta();
        cancelmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&cgo back"));
        cancel.setItemMeta(cancelmeta);

        // Fixed layout of the 9 slots: the kit goes in slot 3, the back button in slot 5, and
        // glass fills every other slot so none is left empty.
        kitonepurchaseinv.setItem(0, glass);
        kitonepurchaseinv.setItem(1, glass);
        kitonepurchaseinv.setItem(2, glass);
        kitonepurchaseinv.setItem(3, kitone);
        kitonepurchaseinv.setItem(4, glass);
        kitonepurchaseinv.setItem(5, cancel);
        kitonepurchaseinv.setItem(6, glass);
        kitonepurchaseinv.setItem(7, glass);
        kitonepurchaseinv.setItem(8, glass);
        p.openInventory(kitonepurchaseinv);
        p.updateInventory();

    }

    /**
     * Same confirmation layout as kit one, for kit two.
     */
    public void PurchaseKitTwoInventory(Player p) {

        p.closeInventory();
        Inventory kittwopurchaseinv = Bukkit.getServer().createInventory(p, 9, ChatColor.translateAlternateColorCodes('&',
                "&a&lpurchase kit &r" + kittwoNAME));
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta glassmeta = glass.getItemMeta();
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        ItemStack kittwo = new ItemStack(Material.getMaterial(kittwoitemID), 1, (short) kittwoitemData);
        ItemMeta kittwometa = kittwo.getItemMeta();
        kittwometa.setDisplayName(ChatColor.translateAlternateColorCodes('&', kittwoPURCHASEINVENTORYNAME));
        kittwo.setItemMeta(kittwometa);
        // red wool (id 35, data 14) as the back button
        ItemStack cancel = new ItemStack(Material.getMaterial(35), 1, (short) 14);
        ItemMeta cancelmeta = cancel.getItemMeta();
        cancelmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&cgo back"));
        cancel.setItemMeta(cancelmeta);

        kittwopurchaseinv.setItem(0, glass);
        kittwopurchaseinv.setItem(1, glass);
        kittwopurchaseinv.setItem(2, glass);
        kittwopurchaseinv.setItem(3, kittwo);
        kittwopurchaseinv.setItem(4, glass);
        kittwopurchaseinv.setItem(5, cancel);
        kittwopurchaseinv.setItem(6, glass);
        kittwopurchaseinv.setItem(7, glass);
        kittwopurchaseinv.setItem(8, glass);
        p.openInventory(kittwopurchaseinv);
        p.updateInventory();
    }

    /**
     * Same confirmation layout as kit one, for kit three.
     */
    public void PurchaseKitThreeInventory(Player p) {

        p.closeInventory();
        Inventory kitthreepurchaseinv = Bukkit.getServer().createInventory(p, 9, ChatColor.translateAlternateColorCodes('&',
                "&a&lpurchase kit &r" + kitthreeNAME));
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta glassmeta = glass.getItemMeta();
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        ItemStack kitthree = new ItemStack(Material.getMaterial(kitthreeitemID), 1, (short) kitthreeitemData);
        ItemMeta kitthreemeta = kitthree.getItemMeta();
        kitthreemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitthreePURCHASEINVENTORYNAME));
        kitthree.setItemMeta(kitthreemeta);
        // red wool (id 35, data 14) as the back button
        ItemStack cancel = new ItemStack(Material.getMaterial(35), 1, (short) 14);
        ItemMeta cancelmeta = cancel.getItemMeta();
        cancelmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&cgo back"));
        cancel.setItemMeta(cancelmeta);

        kitthreepurchaseinv.setItem(0, glass);
        kitthreepurchaseinv.setItem(1, glass);
        kitthreepurchaseinv.setItem(2, glass);
        kitthreepurchaseinv.setItem(3, kitthree);
        kitthreepurchaseinv.setItem(4, glass);
        kitthreepurchaseinv.setItem(5, cancel);
        kitthreepurchaseinv.setItem(6, glass);
        kitthreepurchaseinv.setItem(7, glass);
        kitthreepurchaseinv.setItem(8, glass);
        p.openInventory(kitthreepurchaseinv);
        p.updateInventory();


    }

    /**
     * Same confirmation layout as kit one, for kit four.
     */
    public void PurchaseKitFourInventory(Player p) {

        p.closeInventory();
        Inventory kitfourpurchaseinv = Bukkit.getServer().createInventory(p, 9, ChatColor.translateAlternateColorCodes('&',
                "&a&lpurchase kit &r" + kitfourNAME));
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta glassmeta = glass.getItemMeta();
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        ItemStack kitfour = new ItemStack(Material.getMaterial(kitfouritemID), 1, (short) kitfouritemData);
        ItemMeta kitfourmeta = kitfour.getItemMeta();
        kitfourmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitfourPURCHASEINVENTORYNAME));
        kitfour.setItemMeta(kitfourmeta);
        // red wool (id 35, data 14) as the back button
        ItemStack cancel = new ItemStack(Material.getMaterial(35), 1, (short) 14);
        ItemMeta cancelmeta = cancel.getItemMeta();
        cancelmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&cgo back"));
        cancel.setItemMeta(cancelmeta);

        kitfourpurchaseinv.setItem(0, glass);
        kitfourpurchaseinv.setItem(1, glass);
        kitfourpurchaseinv.setItem(2, glass);
        kitfourpurchaseinv.setItem(3, kitfour);
        kitfourpurchaseinv.setItem(4, glass);
        kitfourpurchaseinv.setItem(5, cancel);
        kitfourpurchaseinv.setItem(6, glass);
        kitfourpurchaseinv.setItem(7, glass);
        kitfourpurchaseinv.setItem(8, glass);
        p.openInventory(kitfourpurchaseinv);
        p.updateInventory();

    }


}
