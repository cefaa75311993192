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

/**
 * Plugin entry class. It holds the main config and a separate kit-two YAML file, and fills that
 * file with defaults the first time it is saved without them.
 */
public class Main extends JavaPlugin implements Listener {

	/**
	 * Field initializers run when the plugin object is constructed, so both configurations are
	 * read before onEnable and are not re-read afterwards by anything shown here.
	 */
	public FileConfiguration config = this.getConfig();
	public File kittwo = new File(this.getDataFolder(), "kittwoconfig.yml");
	/**
	 * If kittwoconfig.yml does not exist yet, this yields an empty configuration, so the contains
	 * check in saveKitTwoConfig fails and the defaults get written on the first save.
	 */
	public YamlConfiguration kittwoconfig = YamlConfiguration.loadConfiguration(this.kittwo);

	//#############################################Save Config Files ###############################################
	public void saveKitTwoConfig() {
        // The IOException from either save, including the nested save below, is caught inside the
        // call that threw it.
        try {
            // Both saves target the same file, so the second write decides what ends up on disk.
            this.config.save(this.kittwo);
            this.kittwoconfig.save(this.kittwo);
            // Fill in the default kit-two settings when the section is missing
            if (!this.kittwoconfig.contains("KitTwoConfig.Config")){
                // Every default below sits under KitTwoConfig.Config. The recursive save at the
                // end checks that path again, and finding it is what stops the recursion after one
                // extra pass. Moving these keys elsewhere would make the save recurse without end.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoMustBeAtLeastThisRankToBuybetween1and10", 0);
                // Text values keep their & colour codes and the %rank% token exactly as written;
                // nothing in this class translates or replaces them.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoMustBeAtLeastThisRankToBuybetween1and10Message", "&cyou have enough $ to purchase this kit but you must also be rank 0 you are currently rank %rank% get more kills to upgrade your rank");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPurchaseName", "&c&lPurchase Kit Knight ($0)");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoSelectName", "&2&lKit Knight");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPurchaseInventoryName", "&a&lPurchase Kit Knight ($0)");
                // Items are stored as a numeric ID plus a separate Data value. Each piece of gear
                // in this block follows that same ID/Data/Name pattern.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemID", 266);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemData", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemPrice", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemPurchasedMessage", "&asuccessfully purchased the &3knight kit &afor &3$0");
                ArrayList<String> kittwolore = new ArrayList<String>();
                // Lore lines already use § colour codes, unlike the other text values, which use
                // &.
                kittwolore.add("§4knight");
                kittwolore.add("§4kit");
                // The list is stored as a YAML string list under KitTwoLore.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLore", kittwolore);
                // The slot is stored as a plain integer. No range check is done here.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemInventorySlot", 2);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoEquippedMessage", "&2&lEquipped kit &d&lKnight");
                // Each potion effect, and each strength of it, is an independent true/false flag.
                // Several can be enabled at once, as FireResistance and HealthBoost are by
                // default.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.Speed", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.SpeedTwo", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.Invisibility", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.StrengthOne", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.StrengthTwo", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.FireResistance", true);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.Jump", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.JumpTwo", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.Slow", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.Haste", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.Weakness", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.HealthBoost", true);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetID", 314);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetData", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetName", "&dKnight Helmet");
                // Every enchantment level has its own boolean key, for example Protection,
                // Protection2 and Protection3. The helmet, chestplate, leggings and boots sections
                // all repeat the same fifteen keys.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.FireProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.FireProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.FireProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.ProjectileProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.ProjectileProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.ProjectileProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.BlastProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.BlastProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.BlastProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.Protection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.Protection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.Protection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.Thorns", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.Thorns2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoHelmetEnchantments.Thorns3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateID", 303);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateData", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateName", "&dKnight Chestplate");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.FireProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.FireProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.FireProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.ProjectileProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.ProjectileProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.ProjectileProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.BlastProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.BlastProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.BlastProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.Protection", true);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.Protection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.Protection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.Thorns", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.Thorns2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoChestplateEnchantments.Thorns3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsID", 316);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsData", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsName", "&dKnight Leggings");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.FireProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.FireProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.FireProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.ProjectileProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.ProjectileProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.ProjectileProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.BlastProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.BlastProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.BlastProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Protection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Protection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Protection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Thorns", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Thorns2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Thorns3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsID", 317);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsData", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsName", "&dKnight Boots");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.FireProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.FireProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.FireProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.ProjectileProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.ProjectileProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.ProjectileProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.BlastProtection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.BlastProtection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.BlastProtection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.Protection", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.Protection2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.Protection3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.Thorns", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.Thorns2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoBootsEnchantments.Thorns3", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponID", 267);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponData", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponName", "&d&lBlade");
                // The weapon uses its own enchantment key set, separate from the armour set.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Sharpness", true);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Sharpness2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Sharpness3", true);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.FireAspect", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Knockback", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Knockback2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoAbilityID", 86);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoAbilityData", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoAbilityName", "&d&lKnight Jump");
                // The ability is stored as a plain string, and nothing here checks it against a
                // list of allowed values.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoAbility","JUMPABILITY");
                // Save again so the defaults are written to disk
                this.saveKitTwoConfig();
            }
        }
        catch (IOException e) {
            // Failures are only logged, not rethrown, so the caller cannot tell that the file was
            // left unsaved.
            Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not kittwoconfig.yml!");
        }
    }

	
	
	
}
