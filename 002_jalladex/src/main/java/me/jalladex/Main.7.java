package me.jalladex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class. Every field below is filled in while the plugin object is constructed, in
 * declaration order, so each one can only use fields declared above it.
 */
public class Main extends JavaPlugin implements Listener{
	
	public FileConfiguration config = getConfig();
	
	public File money = new File (getDataFolder(),"moneyconfig.yml");
	
	public File kitfour = new File (getDataFolder(),"kitfourconfig.yml");
	
	/**
	 * If the file does not exist yet, this yields an empty configuration rather than failing.
	 */
	public YamlConfiguration moneyconfig = YamlConfiguration.loadConfiguration(money);
	
	public YamlConfiguration mainconfig = YamlConfiguration.loadConfiguration(main);
	
		
	public YamlConfiguration kitfourconfig = YamlConfiguration.loadConfiguration(kitfour);
	
// KITFOURCONFIG.YML	
	
	public void saveKitFourConfig(){
		// If either save throws, the defaults block below is skipped, and the failure is only
		// logged.
		try {
			// Both saves write the same file, so what stays on disk is the content of
			// kitfourconfig from the second save.
			config.save(kitfour);
			kitfourconfig.save(kitfour);

			
			// Defaults are written only when the whole section is absent. A file that already has
			// this section keeps its values and gets no missing keys added. The nested call below
			// saves and then finds the section present, so the recursion stops after one level.
			if(!kitfourconfig.contains("KitFourConfig.Config")){
				
				kitfourconfig.set("KitFourConfig.Config.KitFourMustBeAtLeastThisRankToBuybetween1and10", 10);
				// %rank% is stored as literal text. The & colour codes are stored untranslated.
				kitfourconfig.set("KitFourConfig.Config.KitFourMustBeAtLeastThisRankToBuybetween1and10Message", "&cyou have enough $ to purchase this kit but you must also be rank 10 you are currently rank %rank% get more kills to upgrade your rank");
				kitfourconfig.set("KitFourConfig.Config.KitFourPurchaseName", "&c&lPurchase Kit Sniper ($100000)");
				kitfourconfig.set("KitFourConfig.Config.KitFourSelectName", "&2&lKit Sniper");
				kitfourconfig.set("KitFourConfig.Config.KitFourPurchaseInventoryName", "&a&lPurchase Kit Sniper ($100000)");
				kitfourconfig.set("KitFourConfig.Config.KitFourItemID", 261);
				kitfourconfig.set("KitFourConfig.Config.KitFourItemData", 0);
				kitfourconfig.set("KitFourConfig.Config.KitFourItemPrice", 100000);
				kitfourconfig.set("KitFourConfig.Config.KitFourItemPurchasedMessage", "&asuccessfully purchased the &3sniper kit &afor &3$100000");
				ArrayList<String> kitfourlore = new ArrayList<String>();
				// These lore lines already carry § codes, unlike the & strings around them.
				kitfourlore.add("§4sniper");
				kitfourlore.add("§4kit");
				kitfourconfig.set("KitFourConfig.Config.KitFourLore", kitfourlore);
				kitfourconfig.set("KitFourConfig.Config.KitFourItemInventorySlot", 4);
				kitfourconfig.set("KitFourConfig.Config.KitFourEquippedMessage", "&2&lEquipped kit &d&lSniper");
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.Speed", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.SpeedTwo", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.Invisibility", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.StrengthOne", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.StrengthTwo", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.FireResistance", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.Jump", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.JumpTwo", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.Slow", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.Haste", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.Weakness", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourPotionEffects.HealthBoost", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetID", 314);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetData", 0);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetName", "&dSniper Helmet");
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.FireProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.FireProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.FireProtection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.ProjectileProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.ProjectileProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.ProjectileProtection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.BlastProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.BlastProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.BlastProtection3", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.Protection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.Protection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.Protection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.Thorns", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.Thorns2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourHelmetEnchantments.Thorns3", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateID", 315);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateData", 0);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateName", "&dSniper Chestplate");
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.FireProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.FireProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.FireProtection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.ProjectileProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.ProjectileProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.ProjectileProtection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.BlastProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.BlastProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.BlastProtection3", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.Protection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.Protection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.Protection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.Thorns", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.Thorns2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourChestplateEnchantments.Thorns3", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsID", 316);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsData", 0);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsName", "&dSniper Leggings");
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.FireProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.FireProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.FireProtection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.ProjectileProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.ProjectileProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.ProjectileProtection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.BlastProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.BlastProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.BlastProtection3", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.Protection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.Protection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.Protection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.Thorns", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.Thorns2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourLeggingsEnchantments.Thorns3", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsID", 317);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsData", 0);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsName", "&dSniper Boots");
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.FireProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.FireProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.FireProtection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.ProjectileProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.ProjectileProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.ProjectileProtection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.BlastProtection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.BlastProtection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.BlastProtection3", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.Protection", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.Protection2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.Protection3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.Thorns", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.Thorns2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourBootsEnchantments.Thorns3", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponID", 286);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponData", 0);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponName", "&d&lSniper's Axe");
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponEnchantments.Sharpness", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponEnchantments.Sharpness2", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponEnchantments.Sharpness3", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponEnchantments.FireAspect", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponEnchantments.Knockback", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponEnchantments.Knockback2", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourAbilityID", 261);
				kitfourconfig.set("KitFourConfig.Config.KitFourAbilityData", 0);
				kitfourconfig.set("KitFourConfig.Config.KitFourAbilityName", "&d&lSniper's Bow");
				kitfourconfig.set("KitFourConfig.Config.KitFourAbility", "SNIPERABILITY");
			
				// save again so the defaults just set are written to disk
				saveKitFourConfig();
			}
			
			
		} catch (IOException e){
			Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not kitfourconfig.yml!");
		    }
	}
	
	public void saveMoneyConfig(){
		try {
			config.save(money);
			moneyconfig.save(money);

		} catch (IOException e){
			Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save moneyconfig.yml!");
		    }
	}
	
	
	
	
	/**
	 * Runs on the main thread every 6000 ticks, starting at once. At 20 ticks per second that is
	 * every 300 s (5 minutes).
	 */
	public void timeTimer(){
		 
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(Main.this, new Runnable() {
		 
		    @Override
		    public void run() {
		    	// The flag is read on every run, so a change made to mainconfig in memory applies
		    	// at the next run. A missing key reads as false, which leaves the timer doing
		    	// nothing.
		    	Boolean b =  mainconfig.getBoolean("MainConfig.SetDayTime"); 
		    	if (b){
		        for (Player p : Bukkit.getOnlinePlayers()){
		        	int number =Bukkit.getOnlinePlayers().size() ;
		        	if (number == 0 ){
		        		return;
		        	}
		        	else if (number != 0){
		        	// The time is set once per online player, so a world with three players is set
		        	// three times in one run.
		        	p.getWorld().setTime(10);
		        	}
		        	}
		        return;
		        }
		    }
	
		},0L, 6000L);
	}
	
	
	/**
	 * These values are read once, when the plugin object is built. Later changes to
	 * killstreakboosterconfig do not reach the String and int fields. Missing keys give null for
	 * strings and 0 for ints.
	 */
	public String killstreakboosterinventoryname =  killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Inventory.Name"); 
	/**
	 * Bukkit requires a chest inventory size that is a multiple of 9, such as 9, 18 or 54. Any
	 * other value, including a missing key read as 0, makes createInventory throw.
	 */
	public int killstreakboosterinventoryslots =  killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Inventory.Slots"); 
	public String moneyboostername =  killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterName"); 
	public int moneyboosterid =  killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterID"); 
	public int moneyboosterdata =  killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterData"); 
	public List<?> moneyboosterlore =  killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterLore"); 
	public int moneyboosterinventoryslot =  killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlot"); 

	


	
	/**
	 * Covers the cast of the config list to a list of strings.
	 */
	@SuppressWarnings("unchecked")
	public void killstreakboosterInventory(Player p) {
		// Closes whatever the player has open before the booster menu replaces it.
		p.closeInventory();
		Inventory boosterinv = Bukkit.getServer().createInventory(p, killstreakboosterinventoryslots, ChatColor.translateAlternateColorCodes('&', (killstreakboosterinventoryname)));
		// The numeric ID and data value come straight from config. The data value is narrowed to a
		// short.
		ItemStack moneybooster = new ItemStack(Material.getMaterial(moneyboosterid), 1, (short)moneyboosterdata);
		ItemMeta moneyboosterm = moneybooster.getItemMeta();
		moneyboosterm.setDisplayName(ChatColor.translateAlternateColorCodes('&', (moneyboostername)));
		// The cast is unchecked, so list entries that are not strings are not caught here.
		moneyboosterm.setLore((List<String>) moneyboosterlore);
		moneybooster.setItemMeta(moneyboosterm);
		// The configured slot counts from 1. A value of 1 fills index 0 and 9 fills index 8, and 0
		// would give index -1.
		boosterinv.setItem(moneyboosterinventoryslot-1, moneybooster);
		
		
		p.openInventory(boosterinv);
		// Resends the player's inventory to the client after the new view is opened.
		p.updateInventory();
	}
	
}
