package me.jalladex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Holds the config file handles and the routines that save the killstreak, kits-owned,
 * kit-item and kit-one settings, writing default values when a section is missing.
 */
public class Main extends JavaPlugin implements Listener{
    /**
     * The main config is fetched while the plugin object is being built, so it holds whatever
     * config.yml contained at that moment.
     */
    public FileConfiguration config = getConfig();
    public File kitsowned = new File(this.getDataFolder(), "kitsownedconfig.yml");
    /**
     * Each YAML file is loaded as soon as the plugin object is created. A missing file loads as an
     * empty configuration.
     */
    public YamlConfiguration kitsownedconfig = YamlConfiguration.loadConfiguration(kitsowned);
    public File killstreak = new File(this.getDataFolder(), "killstreakconfig.yml");
    public YamlConfiguration killstreakconfig = YamlConfiguration.loadConfiguration(killstreak);
    public File kititem = new File(this.getDataFolder(), "kititemconfig.yml");
    public YamlConfiguration kititemconfig = YamlConfiguration.loadConfiguration(kititem);
    public File kitone = new File(this.getDataFolder(), "kitoneconfig.yml");
    public YamlConfiguration kitoneconfig = YamlConfiguration.loadConfiguration(kitone);
    /**
     * This is read once, at construction, from the file as it was on disk then. If the path is
     * absent, getList returns null, and it is not refreshed after saveKitItemConfig writes the
     * default lore.
     */
    public List<?> kititemlore = kititemconfig.getList("KitItemConfig.Config.KitItemLore");
    /**
     * Writes the killstreak file. The first time, when the KillStreakConfig.Config section is
     * missing, it also fills in default broadcast flags and messages.
     */
    public void saveKillStreakConfig(){
        try {
            // The main config is written to the killstreak file first. The next line then rewrites
            // that same file, so only killstreakconfig's contents stay on disk.
            config.save(killstreak);
            killstreakconfig.save(killstreak);
            // Defaults are added only when the whole section is absent. If the section exists but
            // some keys are missing, those keys are not filled in.
            if(!killstreakconfig.contains("KillStreakConfig.Config")){
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast5Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast10Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast15Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast20Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast25Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast30Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast30plusKills", true);
                // Messages use & colour codes, and %player% stays literal text in the stored
                // value.
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast5KillsMessage", "&d&l%player% &6is on a 5 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast10KillsMessage", "&d&l%player% &6is on a 10 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast15KillsMessage", "&d&l%player% &6is on a 15 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast20KillsMessage", "&d&l%player% &6is on a 20 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast25KillsMessage", "&d&l%player% &6is on a 25 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast30KillsMessage", "&d&l%player% &6is on a 30 killstreak");
                // Only the 30plus message carries %killstreak%. The fixed-count messages spell out
                // their number.
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast30plusKillsMessage", "&d&l%player% &6is on a %killstreak% killstreak");
                // This recursive call ends after one extra pass. The sets above create
                // KillStreakConfig.Config, so the next check finds it and skips this block. It
                // must stay after at least one set under that section, or the recursion never
                // stops.
                saveKillStreakConfig();
            }
        } catch (IOException e) {
            // If either save throws, the defaults block is skipped, so nothing is set in memory on
            // that call.
            Bukkit.getServer().getLogger().severe(ChatColor.RED+"Could not killstreakconfig.yml!");
        }
    }
    /**
     * Unlike the other save routines, this one never writes defaults. An empty kits-owned
     * configuration is saved as an empty file.
     */
    public void saveKitsOwnedConfig(){
        try {
            // The kits-owned file is first written with the main config and then overwritten by
            // kitsownedconfig.
            config.save(kitsowned);
            kitsownedconfig.save(kitsowned);

        } catch (IOException e) {
            Bukkit.getServer().getLogger().severe(ChatColor.RED+"Could not kitsownedconfig.yml!");
        }
    }
    /**
     * Writes the kit item file and, when KitItemConfig.Config is missing, seeds the selector item,
     * its inventory and the ability messages.
     */
    public void saveKitItemConfig(){
        try {
            config.save(kititem);
            kititemconfig.save(kititem);
            // The defaults are written in memory only after both saves succeed. The recursive call
            // below then saves them.
            if(!kititemconfig.contains("KitItemConfig.Config")){
                kititemconfig.set("KitItemConfig.Config.KitItemName", "&3&lKitItem");
                kititemconfig.set("KitItemConfig.Config.KitItemID", 33);
                kititemconfig.set("KitItemConfig.Config.KitItemData", 0);
                // This local list hides the kititemlore field of the same name. The field is not
                // updated here.
                ArrayList<String> kititemlore = new ArrayList<>();
                kititemlore.add(" ");
                // Lore entries already carry § colour codes, while the name and message strings
                // here use & codes.
                kititemlore.add("§4click to select a kit");
                kititemconfig.set("KitItemConfig.Config.KitItemLore", kititemlore);
                kititemconfig.set("KitItemConfig.Config.KitItemInventorySlot", 9);
                kititemconfig.set("KitItemConfig.Config.Inventory.Name", "&4&lselect a kit");
                kititemconfig.set("KitItemConfig.Config.Inventory.Slots", 9);
                kititemconfig.set("KitItemConfig.Config.NotEnoughMoney", "&cpurchase failed! this kit costs &3%cost%$&c you only have &3%money%$");
                // The cooldown seconds and the text of the next message are separate values. The
                // message says 30 on its own, so changing this to 60 leaves the message still
                // saying 30.
                kititemconfig.set("KitItemConfig.Config.KitAbilityCooldownTimeSeconds", 30);
                kititemconfig.set("KitItemConfig.Config.KitAbilityCooldownTimeMessage", "&cability's have a cooldown time of &b30 &cseconds");
                kititemconfig.set("KitItemConfig.Config.KitAbilityMessage", "&aability used");
                kititemconfig.set("KitItemConfig.Config.KitAbilityCanBeUsedAgainMessage", "&ayou can use your ability again");
                // The same single-level recursion as in saveKillStreakConfig: the next pass finds
                // the section and only saves.
                saveKitItemConfig();
            }
        } catch (IOException e) {
            Bukkit.getServer().getLogger().severe(ChatColor.RED+"Could not kititemconfig.yml!");
        }
    }
    /**
     * Writes the kit one file and, when KitOneConfig.Config is missing, seeds one complete kit.
     * That covers purchase and select entries, potion flags, four armour pieces, a weapon and an
     * ability item.
     */
    public void saveKitOneConfig(){
        try {
            config.save(kitone);
            kitoneconfig.save(kitone);
            if(!kitoneconfig.contains("KitOneConfig.Config")){
                // Nothing here checks the 1 to 10 range the key name states.
                kitoneconfig.set("KitOneConfig.Config.KitOneMustBeAtLeastThisRankToBuybetween1and10", 5);
                // The rank 5 in this text is fixed and does not follow the value above.
                kitoneconfig.set("KitOneConfig.Config.KitOneMustBeAtLeastThisRankToBuybetween1and10Message", "&cyou have enough $ to purchase this kit but you must also be rank 5 you are currently rank %rank% get more kills to upgrade your rank");
                // The price appears as fixed text in several strings. Changing KitOneItemPrice
                // from 10000 leaves the purchase names and the purchased message still showing
                // $10000.
                kitoneconfig.set("KitOneConfig.Config.KitOnePurchaseName", "&c&lPurchase Kit Vampire ($10000)");
                kitoneconfig.set("KitOneConfig.Config.KitOneSelectName", "&2&lKit Vampire");
                kitoneconfig.set("KitOneConfig.Config.KitOnePurchaseInventoryName", "&a&lPurchase Kit Vampire ($10000)");
                kitoneconfig.set("KitOneConfig.Config.KitOneItemID", 370);
                kitoneconfig.set("KitOneConfig.Config.KitOneItemData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneItemPrice", 10000);
                kitoneconfig.set("KitOneConfig.Config.KitOneItemPurchasedMessage", "&asuccessfully purchased the &3vampire kit &afor &3$10000");
                ArrayList<String> kitonelore = new ArrayList<>();
                kitonelore.add("§4vampire");
                kitonelore.add("§4kit");
                kitoneconfig.set("KitOneConfig.Config.KitOneLore", kitonelore);
                kitoneconfig.set("KitOneConfig.Config.KitOneItemInventorySlot", 1);
                kitoneconfig.set("KitOneConfig.Config.KitOneEquippedMessage", "&2&lEquipped kit &d&lVampire");
                // Each effect is its own boolean, so a level and its higher level, such as Speed
                // and SpeedTwo, can both be set true.
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.Speed", true);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.SpeedTwo", false);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.Invisibility", true);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.StrengthOne", false);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.StrengthTwo", true);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.FireResistance", true);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.Jump", false);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.JumpTwo", false);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.Slow", false);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.Haste", false);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.Weakness", false);
                kitoneconfig.set("KitOneConfig.Config.KitOnePotionEffects.HealthBoost", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetID", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetName", "&dVampire Helmet");
                // Each armour piece gets the same fifteen flags: five enchantments at three
                // levels. All default to false.
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.FireProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.FireProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.FireProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.ProjectileProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.ProjectileProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.ProjectileProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.BlastProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.BlastProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.BlastProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.Protection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.Protection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.Protection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.Thorns", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.Thorns2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetEnchantments.Thorns3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateID", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateName", "&dVampire Chestplate");
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.FireProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.FireProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.FireProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.ProjectileProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.ProjectileProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.ProjectileProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.BlastProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.BlastProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.BlastProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.Protection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.Protection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.Protection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.Thorns", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.Thorns2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneChestplateEnchantments.Thorns3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsID", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsName", "&dVampire Leggings");
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.FireProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.FireProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.FireProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.ProjectileProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.ProjectileProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.ProjectileProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.BlastProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.BlastProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.BlastProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.Protection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.Protection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.Protection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.Thorns", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.Thorns2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneLeggingsEnchantments.Thorns3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsID", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsName", "&dVampire Boots");
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.FireProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.FireProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.FireProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.ProjectileProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.ProjectileProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.ProjectileProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.BlastProtection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.BlastProtection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.BlastProtection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.Protection", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.Protection2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.Protection3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.Thorns", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.Thorns2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneBootsEnchantments.Thorns3", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponID", 370);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponName", "&d&lVampire Fang");
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Sharpness", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Sharpness2", false);
                // Of the weapon flags, only Sharpness3 defaults to true.
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Sharpness3", true);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.FireAspect", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Knockback", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Knockback2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneAbilityID", 382);
                kitoneconfig.set("KitOneConfig.Config.KitOneAbilityData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneAbilityName", "&d&lVampire Jump");
                // The ability is stored as a plain string key, not as an item or a number.
                kitoneconfig.set("KitOneConfig.Config.KitOneAbility", "JUMPABILITY");
                // One extra pass, as in the other routines. The sets above create
                // KitOneConfig.Config, so the recursion stops there.
                saveKitOneConfig();
            }
        } catch (IOException e) {
            Bukkit.getServer().getLogger().severe(ChatColor.RED+"Could not kitoneconfig.yml!");
        }
    }
    }
