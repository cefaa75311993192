package me.jalladex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

   
    /**
     * These fields are initialised when the plugin object is constructed. They are never reloaded
     * here, so later edits to the file on disk are not seen through them.
     */
    public FileConfiguration config = getConfig();
    public File kitthree = new File(getDataFolder(), "kitthreeconfig.yml");
    /**
     * A file that does not exist yet loads as an empty configuration. That empty state is what
     * makes saveKitThreeConfig write the defaults on first use.
     */
    public YamlConfiguration kitthreeconfig = YamlConfiguration.loadConfiguration(kitthree);

   
    /**
     * Saves the kit-three configuration file; when it has no kit-three section yet,
     * writes the default settings and saves again.
     */
    public void saveKitThreeConfig(){
        // An IOException from either save is caught before the defaults block is reached. A failed
        // first save therefore leaves the section unwritten, and only a log line reports it. The
        // method returns normally to its caller either way.
        try {
            config.save(kitthree);
            kitthreeconfig.save(kitthree);
            // The whole KitThreeConfig.Config section is tested, not single keys. A file that has
            // the section but is missing some entries keeps them missing, and nothing here adds
            // them.
            if(!kitthreeconfig.contains("KitThreeConfig.Config")){
                // The key name limits this rank to 1 through 10. The default of 2 is repeated as
                // plain text in the message below, so the two have to be changed together.
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeMustBeAtLeastThisRankToBuybetween1and10", 2);
                // The %rank% token is left in the stored text unchanged. Everything else in the
                // message is fixed wording.
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeMustBeAtLeastThisRankToBuybetween1and10Message", "&cyou have enough $ to purchase this kit but you must also be rank 2 you are currently rank %rank% get more kills to upgrade your rank");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePurchaseName", "&c&lPurchase Kit KnightV2 ($10000)");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeSelectName", "&2&lKit KnightV2");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePurchaseInventoryName", "&a&lPurchase Kit KnightV2 ($10000)");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeItemID", 276);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeItemData", 0);
                // The price 10000 is also written literally into the purchase name, the purchase
                // inventory name and the purchased message. Changing it here does not change those
                // texts.
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeItemPrice", 10000);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeItemPurchasedMessage", "&asuccessfully purchased the &3knightv2 kit &afor &3$10000");
                ArrayList<String> kitthreelore = new ArrayList<String>();
                // Lore lines carry the § colour prefix directly, unlike the & codes used in every
                // other text value in this file.
                kitthreelore.add("§4knightv2");
                kitthreelore.add("§4kit");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLore", kitthreelore);
                // Only this slot number is set as a default. It is stored as a plain integer with
                // no range given here.
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeItemInventorySlot", 3);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeEquippedMessage", "&2&lEquipped kit &d&lKnightV2");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.Speed", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.SpeedTwo", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.Invisibility", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.StrengthOne", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.StrengthTwo", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.FireResistance", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.Jump", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.JumpTwo", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.Slow", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.Haste", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.Weakness", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePotionEffects.HealthBoost", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetID", 306);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetData", 0);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetName", "&dKnightV2 Helmet");
                // Each armour piece gets the same fifteen enchantment flags: five kinds, each with
                // a base, a 2 and a 3 entry. The helmet and chestplate turn on the base level of
                // four kinds, while the leggings and boots turn on only Fire Protection and
                // Protection.
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.FireProtection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.FireProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.FireProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.ProjectileProtection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.ProjectileProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.ProjectileProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.BlastProtection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.BlastProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.BlastProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.Protection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.Protection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.Protection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.Thorns", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.Thorns2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeHelmetEnchantments.Thorns3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateID", 311);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateData", 0);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateName", "&dKnightV2 Chestplate");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.FireProtection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.FireProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.FireProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.ProjectileProtection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.ProjectileProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.ProjectileProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.BlastProtection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.BlastProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.BlastProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.Protection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.Protection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.Protection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.Thorns", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.Thorns2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeChestplateEnchantments.Thorns3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsID", 308);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsData", 0);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsName", "&dKnightV2 Leggings");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.FireProtection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.FireProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.FireProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.ProjectileProtection", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.ProjectileProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.ProjectileProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.BlastProtection", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.BlastProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.BlastProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Protection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Protection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Protection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Thorns", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Thorns2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Thorns3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsID", 309);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsData", 0);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsName", "&dKnightV2 Boots");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.FireProtection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.FireProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.FireProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.ProjectileProtection", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.ProjectileProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.ProjectileProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.BlastProtection", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.BlastProtection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.BlastProtection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.Protection", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.Protection2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.Protection3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.Thorns", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.Thorns2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeBootsEnchantments.Thorns3", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponID", 276);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponData", 0);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponName", "&d&lZelda's Blade");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Sharpness", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Sharpness2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Sharpness3", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.FireAspect", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Knockback", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Knockback2", false);
                // The ability item follows the same ID, Data and Name key pattern as the armour
                // and weapon entries. The value under KitThreeAbility is stored as a plain string.
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeAbilityID", 91);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeAbilityData", 0);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeAbilityName", "&d&lKnightV2 Jump");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeAbility", "JUMPABILITY");
                // This recursive call goes only one level deep. The section was just filled in, so
                // the nested call's contains check succeeds and that call only saves.
                saveKitThreeConfig();
            }
        } catch (IOException e) {
            Bukkit.getServer().getLogger().severe(ChatColor.RED
                    + "Could not kitthreeconfig.yml!");
        }
    }

}
