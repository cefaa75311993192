package me.jalladex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener {
	
	
	
	/**
	 * This is read from the plugin description when the instance is constructed.
	 */
	public String pluginname = getDescription().getName();

	    public void onDisable() {
	    	tellConsole("&7[&3&lKITPVP&7]&c Disabling plugin " + pluginname);


	    	tellConsole("&7[&3&lKITPVP&7]&c Successfully disabled");
	    	

	    	
	    	// On disable, every online player loses their inventory and the listed potion effects,
	    	// so no kit items or kit effects stay on players after the plugin is gone. Removing an
	    	// effect the player does not have does nothing.
	    	for (Player p : Bukkit.getOnlinePlayers()) {

	    		p.getInventory().clear();
	    		p.removePotionEffect(PotionEffectType.INVISIBILITY);
	    		p.removePotionEffect(PotionEffectType.ABSORPTION);
	    		p.removePotionEffect(PotionEffectType.BLINDNESS);
	    		p.removePotionEffect(PotionEffectType.CONFUSION);
	    		p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
	    		p.removePotionEffect(PotionEffectType.FAST_DIGGING);
	    		p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
	    		p.removePotionEffect(PotionEffectType.GLOWING);
	    		p.removePotionEffect(PotionEffectType.HARM);
	    		p.removePotionEffect(PotionEffectType.HEAL);
	    		p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
	    		p.removePotionEffect(PotionEffectType.HUNGER);
	    		p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
	    		p.removePotionEffect(PotionEffectType.JUMP);
	    		
	    		p.removePotionEffect(PotionEffectType.JUMP);
	    		p.removePotionEffect(PotionEffectType.LEVITATION);
	    		p.removePotionEffect(PotionEffectType.LUCK);
	    		p.removePotionEffect(PotionEffectType.NIGHT_VISION);
	    		p.removePotionEffect(PotionEffectType.POISON);
	    		p.removePotionEffect(PotionEffectType.REGENERATION);
	    		p.removePotionEffect(PotionEffectType.SATURATION);
	    		p.removePotionEffect(PotionEffectType.SLOW);
	    		p.removePotionEffect(PotionEffectType.SLOW_DIGGING);
	    		p.removePotionEffect(PotionEffectType.SPEED);
	    		p.removePotionEffect(PotionEffectType.UNLUCK);
	    		p.removePotionEffect(PotionEffectType.WATER_BREATHING);
	    		p.removePotionEffect(PotionEffectType.WEAKNESS);
	    		p.removePotionEffect(PotionEffectType.WITHER);
	    	
	    	
	    	
	    		// ArrayList.remove(Object) removes only the first matching element, so a UUID
	    		// added twice leaves one copy behind.
	    		if (kitchosenthislife.contains(p.getUniqueId())) {
	    			kitchosenthislife.remove(p.getUniqueId());
	    		}
	    		
	    			if (cooldown2.contains(p.getDisplayName())) {
	        			cooldown2.remove(p.getDisplayName());
	        		}
	
	    		// This sends the cleared inventory to the client so it does not keep showing the
	    		// old items.
	    		p.updateInventory();
	    		
	    	}
	    }
	    

	    /**
	     * Entries are keyed by player UUID. Entries in cooldown2 are keyed by display name, so an
	     * entry stored under a display name that has since changed is not found on disable.
	     */
	    public ArrayList<UUID> kitchosenthislife = new ArrayList<UUID>();
	    public ArrayList<String> cooldown2 = new ArrayList<String>();
	    /**
	     * This is captured at construction. Every save method writes it to its own file before
	     * that file's section config is written.
	     */
	    public FileConfiguration config = this.getConfig();
	    
	    /**
	     * The File field must be declared before the YamlConfiguration that loads it. Field
	     * initializers run in order when the plugin is constructed, before onEnable. A missing
	     * file loads as an empty configuration, and that is what makes the save methods fill in
	     * defaults.
	     */
	    public File killstreakbooster = new File(getDataFolder(), "killstreakboosterconfig.yml");
	 	public YamlConfiguration killstreakboosterconfig = YamlConfiguration.loadConfiguration(killstreakbooster);
	    
	    public File permissions = new File(getDataFolder(), "permissionslist.yml");
		public YamlConfiguration permissionsconfig = YamlConfiguration.loadConfiguration(permissions);
	
	 	public File main = new File(getDataFolder(), "mainconfig.yml");
	 	public YamlConfiguration mainconfig = YamlConfiguration.loadConfiguration(main);
		
	 	public File setspawn = new File(getDataFolder(), "setspawnconfig.yml");
	 	public YamlConfiguration setspawnconfig = YamlConfiguration.loadConfiguration(setspawn);

	 	public File messages = new File(getDataFolder(), "messagesconfig.yml");
	 	public YamlConfiguration messagesconfig = YamlConfiguration.loadConfiguration(messages);
	 	
	 	public File pvp = new File(getDataFolder(), "pvpconfig.yml");
	 	public YamlConfiguration pvpconfig = YamlConfiguration.loadConfiguration(pvp);
	     	
	
	  /**
	   * Each save method first writes the plugin's main config to this file and then writes this
	   * section's own config over it, so the file ends up holding only the section's contents. If
	   * the marker key is absent, the defaults are set and the method calls itself once more; that
	   * second pass finds the marker and stops. The marker key must be one of the keys set below,
	   * or the recursion never ends.
	   */
	  public void saveKillstreakBoosterConfig() {  
		  try {
			  config.save(killstreakbooster);

			  killstreakboosterconfig.save(killstreakbooster);

			  // Defaults are all-or-nothing. If the top section exists but some keys under it were
			  // deleted, those keys are not restored.
			  if (!killstreakboosterconfig.contains("KillStreakBoosterConfig")) {
			 
			  
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterName", "&3&lkillstreak boosters"); 
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterID", 403);
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterData", 0);
			  ArrayList<String> lore = new ArrayList<String>();
			  // The empty first entry shows as a blank line above the lore text. Lore strings
			  // carry the section sign directly, while names and messages use '&' codes.
			  lore.add("");
			  lore.add("§4click to select a booster");
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterLore", lore);
			  // Slot 8 is the last slot of the 9-slot hotbar (slots 0 to 8).
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterInventorySlot", 8);
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Inventory.Name", "&4&lselect a booster"); 
			  // Chest-style inventories in Bukkit need a size that is a multiple of 9. Slot
			  // indexes run from 0 to size minus 1.
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Inventory.Slots", 9);
			  //ks booster
			  	killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Enabled", true);
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterName", "&3&lmoney booster"); 
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterID", 264);
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterData", 0);
				   ArrayList<String> moneylore = new ArrayList<String>();
				   moneylore.add("");
				   moneylore.add("§4click to use the money booster");
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterLore", moneylore);
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventoryName", "&3&lSelect an amount"); 
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlots", 9);
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlot", 1);
				   //choices
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Name", "&2exchange &31000&6 ks points&2 for &35000$"); 
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1ID", 266);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Data", 0);
					   ArrayList<String> choice1 = new ArrayList<String>();
					   choice1.add("§4money booster lvl1");
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Lore", choice1);
					   // Choices sit in slots 1, 3 and 5, which must be below the 9 slots set for
					   // the money booster inventory.
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1InventorySlot", 1);
					   // Points to money rates: 1000 points buy 5000, 2000 buy 15000 and 3000 buy
					   // 25000. The Name, SuccessMessage and FailedMessage strings repeat these
					   // numbers as literal text, so any change to an amount has to be made in
					   // those strings too.
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1KillstreakPointsNeeded", 1000);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1MoneyGiven", 5000);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1SuccessMessage", "&3$5000 &ahas been added to your account and &31000 ks points&a have been taken away"); 
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1FailedMessage", "&cyou do not have &31000 ks points"); 
					   
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Name", "&2exchange &32000&6 ks points&2 for &315000$");
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2ID", 265);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Data", 0);
					   ArrayList<String> choice2 = new ArrayList<String>();
					   choice2.add("§4money booster lvl2");
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Lore", choice2);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2InventorySlot", 3);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2KillstreakPointsNeeded", 2000);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2MoneyGiven", 15000);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2SuccessMessage", "&3$15000 &ahas been added to your account and &32000 ks points&a have been taken away"); 
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2FailedMessage", "&cyou do not have &32000 ks points"); 
					   
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Name", "&2exchange &33000&6 ks points&2 for &325000$");
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3ID", 388);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Data", 0);
					   ArrayList<String> choice3 = new ArrayList<String>();
					   choice3.add("§4money booster lvl3");
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Lore", choice3);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3InventorySlot", 5);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3KillstreakPointsNeeded", 3000);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3MoneyGiven", 25000);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3SuccessMessage", "&3$25000 &ahas been added to your account and &33000 ks points&a have been taken away"); 
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3FailedMessage", "&cyou do not have &33000 ks points"); 
			  
			// This recursive write is still inside the try block. An IOException from it is caught
			// and logged by the inner call, so it does not reach the outer handler.
			saveKillstreakBoosterConfig();
			  }
		       
		  } catch(IOException e) {
			   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not killstreakboosterconfig.yml!");
		  }
	  }

	  public void saveMessagesConfig() {  
		  try {
			  config.save(messages);

			  messagesconfig.save(messages);

			  // The join message key doubles as the marker for the whole messages file, quit
			  // messages included.
			  if (!messagesconfig.contains("MessagesConfig.Messages.Join.JoinMessage")) {
				  messagesconfig.set("MessagesConfig.Messages.Join.JoinMessage", "&9>> %player%");
				  messagesconfig.set("MessagesConfig.Messages.Join.JoinMessageOn", true);
				  
				  messagesconfig.set("MessagesConfig.Messages.Quit.QuitMessage", "&9<< %player%");
				  messagesconfig.set("MessagesConfig.Messages.Quit.QuitMessageOn", true);
				  
			saveMessagesConfig();
			  }
		       
		  } catch(IOException e) {
			   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save messagesconfig.yml!");
		  }
	  }

			   public void saveMainConfig() {  
						   try {
								  config.save(main);

								  mainconfig.save(main);

								  if (!mainconfig.contains("MainConfig.Prefix")) {
								  
									  mainconfig.set("MainConfig.Prefix", "&7[&3&lKpvp&7] ");
									  mainconfig.set("MainConfig.SignPrefix", "&3&lKpvp");
									  mainconfig.set("MainConfig.RefillStewSignPrefix", "&aclick for stew");
									  mainconfig.set("MainConfig.RefillStewSignMessage", "&astew refilled");
									  mainconfig.set("MainConfig.NoPermission", "&cno permission");
									  mainconfig.set("MainConfig.ClearItemDropsOnDeath", true);
									  mainconfig.set("MainConfig.DisableWeatherChange", true);
									  mainconfig.set("MainConfig.SetDayTime", true);
									  mainconfig.set("MainConfig.EnableLaunchPad", true);
									  mainconfig.set("MainConfig.EnableLaunchPadItemID", 19);
									  mainconfig.set("MainConfig.EnableLaunchPadItemData", 0);
									  mainconfig.set("MainConfig.EnableLaunchPadStrength", 5);
									  mainconfig.set("MainConfig.DisableFallDamage", true);
									  mainconfig.set("MainConfig.DisableHunger", true);
									  mainconfig.set("MainConfig.DisableHealthRegen", true);
									  mainconfig.set("MainConfig.FastPotionItemID", 282);
									  mainconfig.set("MainConfig.FastPotionItemData", 0);
									  mainconfig.set("MainConfig.FastPotionItemName", "&8FastHeal Stew");
									  // One heart is 2 health points, so 2.5 hearts heals 5
									  // health.
									  mainconfig.set("MainConfig.FastPotionHealAmountHearts", 2.5D);
									  mainconfig.set("MainConfig.DisableItemDrop", true);
									  mainconfig.set("MainConfig.DisableItemPickup", true);
									  mainconfig.set("MainConfig.DisableItemDropMessage", "&cyou cannot drop items here");
									  mainconfig.set("MainConfig.DisableBlockPlace", true);
									  mainconfig.set("MainConfig.DisableBlockBreak", true);
									  mainconfig.set("MainConfig.DisableBlockPlaceMessage", "&cyou cannot place blocks here");
									  mainconfig.set("MainConfig.DisableBlockBreakMessage", "&cyou cannot break blocks here");
									   mainconfig.set("MainConfig.SelectYourKitFirst", "&cplease select a kit first");
								  
									  saveMainConfig();
								  }
					   
						   } 
						   
						   catch(IOException e) {
							   
							   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save mainconfig.yml!");}
						   		  
			   }
					   
	  				  public void savePvPConfig() {  
							   try {
									  config.save(pvp);

									  pvpconfig.save(pvp);

									  if (!pvpconfig.contains("PvPConfig.ClearItemDropsOnDeath")) {
									 
									 pvpconfig.set("PvPConfig.ClearItemDropsOnDeath", true);

										   pvpconfig.set("PvPConfig.DeathMessage.Enabled", true);
										   pvpconfig.set("PvPConfig.DeathMessage.IncludePrefix", false);
										   // Ten variants hold the placeholders %killer% and
										   // %killed%. Any new variant needs both placeholders to
										   // name the two players.
										   pvpconfig.set("PvPConfig.DeathMessage.Message1", "&3%killer%&6 has slain&5 %killed%"); 
										   pvpconfig.set("PvPConfig.DeathMessage.Message2", "&5%killed%&6 was destroyed by&3 %killer%"); 
										   pvpconfig.set("PvPConfig.DeathMessage.Message3", "&3%killer%&6 has split&5 %killed%&6 in two"); 
										   pvpconfig.set("PvPConfig.DeathMessage.Message4", "&5%killed%&6 was beat down by&3 %killer%"); 
										   pvpconfig.set("PvPConfig.DeathMessage.Message5", "&3%killer%&6 has killed&5 %killed%"); 
										   pvpconfig.set("PvPConfig.DeathMessage.Message6", "&3%killer%&6 killed&5 %killed%");
										   pvpconfig.set("PvPConfig.DeathMessage.Message7", "&3%killer%&6 destroyed&5 %killed%"); 
										   pvpconfig.set("PvPConfig.DeathMessage.Message8", "&3%killer%&6 stabbed&5 %killed%"); 
										   pvpconfig.set("PvPConfig.DeathMessage.Message9", "&3%killer%&6 killed&5 %killed%"); 
										   pvpconfig.set("PvPConfig.DeathMessage.Message10", "&3%killer%&6 has slain&5 %killed%"); 
											//PVP
										   pvpconfig.set("PvPConfig.PvP.KillerGainsMoneyOnKill", true);
										   pvpconfig.set("PvPConfig.PvP.KilledLosesMoneyOnDeath", true);
										   pvpconfig.set("PvPConfig.PvP.KillerGainsMoneyOnKillAmount", 100); 
										   pvpconfig.set("PvPConfig.PvP.KillerGainsExtraMoneyFromRankAmount", 5); 
										   pvpconfig.set("PvPConfig.PvP.KilledLosesMoneyOnDeathAmount", 20); 
										   pvpconfig.set("PvPConfig.PvP.KillerGetsMoneyMessageOn", true);
										   pvpconfig.set("PvPConfig.PvP.KilledLosesMoneyMessageOn", true);
										   // Here %money% and %player% are the placeholders. The
										   // killed player's message uses the same pair, with
										   // %player% naming the killer.
										   pvpconfig.set("PvPConfig.PvP.KillerGetsMoneyMessage", "&6you have earned &a%money%$ &6for killing &5%player%"); 
										   pvpconfig.set("PvPConfig.PvP.KilledLosesMoneyMessage", "&cyou have lost &a%money%$ &cfor dying to &5%player%"); 
										   // At 3 points per kill (PointsEarnedEachKill), reaching
										   // 750 points takes 250 kills.
										   pvpconfig.set("PvPConfig.PvP.AmountOfPointsNeededToIncreaseRank", 750);
										   pvpconfig.set("PvPConfig.PvP.KillRankUpgradedMessage", "&acongratulations! you have reached rank&5 %rank%"); 
										   
										   pvpconfig.set("PvPConfig.PvP.PointsEarnedEachKill", 3);
									  
									savePvPConfig();
									  }
						   } 
						   catch(IOException e) {
							   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save pvpconfig.yml!");}
						   		  
	  				  }
	 
							  public void saveSetSpawnConfig() {  
								  try {
									  config.save(setspawn);

									  setspawnconfig.save(setspawn);

									  // Drop also serves as the marker key. Deleting it alone
									  // resets all four set-spawn defaults on the next save.
									  if (!setspawnconfig.contains("SetSpawnConfig.Drop")) {
									 
									 setspawnconfig.set("SetSpawnConfig.Drop", true);

										   setspawnconfig.set("SetSpawnConfig.DropAmount", 5);
										   setspawnconfig.set("SetSpawnConfig.Messages.SetSpawnSuccess", "&asuccessfully set spawn location"); 
										   setspawnconfig.set("SetSpawnConfig.Messages.SpawnNotSet", "&cspawn has not been set, set spawn using &a'/ss'"); 
								 
									saveSetSpawnConfig();
									  }
								       
								  } catch(IOException e) {
									   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not savesetspawnconfig.yml!");
								  }
								  	
							  }

							  public void savePermissionsListConfig() {  
								  try {
									  config.save(permissions);

									  permissionsconfig.save(permissions);
								 
								  if (!permissionsconfig.contains("PermissionList.List")) {
									  ArrayList<String> n = new ArrayList<String>();
									  // These lines are plain descriptive text stored as a list in
									  // the file. Nothing in this method registers the
									  // permissions.
									  n.add("Kpvp.*           - access to all permissions in the plugin");
									  n.add("Kpvp.setspawn    - access to /setspawn");
									  n.add("Kpvp.kpvp        - access to /kitpvp");
									  n.add("Kpvp.dropitems   - access to drop items even when disabledropitems is set to enabled");
									  n.add("Kpvp.pickupitems - access to pickup items even when disablepickupitems is set to enabled");
									  n.add("Kpvp.placeblocks - access to place blocks even when disableplaceblocks is set to enabled");
									  n.add("Kpvp.breakblocks - access to place blocks even when disablebreakblocks is set to enabled");
									 
									 permissionsconfig.set("PermissionList.List", n);
									  
									savePermissionsListConfig();
									  
				}}
					 
						   catch(IOException e) {
							   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save permissionslist.yml!");}
						   	
							  }
    }
