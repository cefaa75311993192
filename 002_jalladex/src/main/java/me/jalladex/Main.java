package me.jalladex;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

// Holds the plugin's state fields, the YAML configuration files it loads,
// and the settings and messages read from them.
public class Main extends JavaPlugin implements Listener {
    
    /**
     * These three fields read plugin.yml through the JavaPlugin, which is already set up when
     * field initializers run. That is why they can be filled here rather than in onEnable.
     * getAuthors gives a list that may be empty when plugin.yml names no author.
     */
    public String pluginversion = getDescription().getVersion();
    public String pluginname = getDescription().getName();
    public List<String> pluginauthor = getDescription().getAuthors();
    
    /*
     * ArrayList/HashMap storage(s):
     */
    public ArrayList<UUID> kitchosenthislife = new ArrayList<UUID>();
    
    /**
     * This is a list, so the same entry can be added twice. contains does a linear scan, and
     * remove(Object) drops only the first match, so a duplicate survives one removal.
     */
    public ArrayList<String> cooldown2 = new ArrayList<String>();
    
    /**
     * A HashMap keeps one value per key: putting the same key again replaces the old value. get
     * returns null, not 0, for a key that was never put, so unboxing that result into an int
     * throws.
     */
    public HashMap<String, Integer> incombat = new HashMap<String, Integer>();
    
    /*
     * Config.yml setup:
     */
    public FileConfiguration config = getConfig();
    
    /*
     * KillStreakBoosterConfig.yml setup:
     */
    public File killstreakbooster = new File(getDataFolder(), "killstreakboosterconfig.yml");
    /**
     * Every config file in this class is loaded once, while the plugin object is being
     * constructed, in the order the fields are written. When the file does not exist,
     * loadConfiguration returns an empty configuration instead of failing, and every value read
     * from it falls back to its type's default. Nothing in this class creates or saves these
     * files. Edits made on disk after loading are not seen until the object is built again.
     */
    public YamlConfiguration killstreakboosterconfig = YamlConfiguration.loadConfiguration(killstreakbooster);
    
    /*
     * permissionslist.yml setup:
     */
    public File permissions = new File(getDataFolder(), "permissionslist.yml");
    /**
     * Same load-once rule as above: a missing permissionslist.yml leaves permissionsconfig empty.
     */
    public YamlConfiguration permissionsconfig = YamlConfiguration.loadConfiguration(permissions);
    
    /*
     * kitsownedconfig.yml setup:
     */
    
    public File kitsowned = new File(getDataFolder(), "kitsownedconfig.yml");
    /**
     * A missing kitsownedconfig.yml leaves kitsownedconfig empty. Writes to it stay in memory
     * until something saves it back to kitsowned.
     */
    public YamlConfiguration kitsownedconfig = YamlConfiguration.loadConfiguration(kitsowned);
    
    /*
     * moneyconfig.yml setup:
     */
    public File money = new File(getDataFolder(), "moneyconfig.yml");
    /**
     * A missing moneyconfig.yml leaves moneyconfig empty. As with the other files, in-memory
     * changes are lost unless saved back to money.
     */
    public YamlConfiguration moneyconfig = YamlConfiguration.loadConfiguration(money);
    
    /*
     * MainConfig.yml setup:
     */
    public File main = new File(getDataFolder(), "mainconfig.yml");
    /**
     * mainconfig must be declared above every field that reads from it. Java rejects a simple-name
     * forward reference in a field initializer, and the values are taken at construction time.
     */
    public YamlConfiguration mainconfig = YamlConfiguration.loadConfiguration(main);
    
    /*
     * setspawnconfig.yml setup:
     */
    public File setspawn = new File(getDataFolder(), "setspawnconfig.yml");
    public YamlConfiguration setspawnconfig = YamlConfiguration.loadConfiguration(setspawn);
    
    /*
     * MessagesConfig.yml setup:
     */
    public File messages = new File(getDataFolder(), "messagesconfig.yml");
    public YamlConfiguration messagesconfig = YamlConfiguration.loadConfiguration(messages);
    
    /*
     * PvPConfig.yml setup:
     */
    public File pvp = new File(getDataFolder(), "pvpconfig.yml");
    public YamlConfiguration pvpconfig = YamlConfiguration.loadConfiguration(pvp);
    
    /*
     * KillStreakConfig.yml setup:
     */
    public File killstreak = new File(getDataFolder(), "killstreakconfig.yml");
    public YamlConfiguration killstreakconfig = YamlConfiguration.loadConfiguration(killstreak);
    
    /*
     * KitItemConfig.yml setup:
     */
    public File kititem = new File(getDataFolder(), "kititemconfig.yml");
    public YamlConfiguration kititemconfig = YamlConfiguration.loadConfiguration(kititem);
    
    /*
     * KitOneConfig.yml setup:
     */
    public File kitone = new File(getDataFolder(), "kitoneconfig.yml");
    public YamlConfiguration kitoneconfig = YamlConfiguration.loadConfiguration(kitone);
    
    /*
     * KitTwoConfig.yml setup:
     */
    public File kittwo = new File(getDataFolder(), "kittwoconfig.yml");
    public YamlConfiguration kittwoconfig = YamlConfiguration.loadConfiguration(kittwo);
    
    /*
     * KitThreeConfig.yml setup:
     */
    public File kitthree = new File(getDataFolder(), "kitthreeconfig.yml");
    public YamlConfiguration kitthreeconfig = YamlConfiguration.loadConfiguration(kitthree);
    
    /*
     * KitFourConfig.yml setup:
     */
    public File kitfour = new File(getDataFolder(), "kitfourconfig.yml");
    public YamlConfiguration kitfourconfig = YamlConfiguration.loadConfiguration(kitfour);
    
    /*
     * Console settings:
     */
    public void tellConsole(String message)
    {
        // Swaps '&' colour codes for the section sign the server expects. For example, "&aReady"
        // prints "Ready" in green. A '&' not followed by a valid code character is left as it is.
        Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', message));
    }

    /**
     * Every setting from here on is a snapshot taken once, at construction. Changing the config
     * object later does not update these fields. getString returns null for a missing key, so any
     * message left out of the file arrives here as null.
     */
    public String prefix = mainconfig.getString("MainConfig.Prefix");
    public String noperm = mainconfig.getString("MainConfig.NoPermission");
    public String signprefix = mainconfig.getString("MainConfig.SignPrefix");
    public String refilstewprefix = mainconfig.getString("MainConfig.RefillStewSignPrefix");
    public String refilstewmessage = mainconfig.getString("MainConfig.RefillStewSignMessage");
    
    //MainConfig:
    public String canonlyusesignwhenkitselected = mainconfig.getString("MainConfig.SelectYourKitFirst");
    /**
     * getBoolean returns false for a missing or non-boolean key, so every on/off switch in this
     * class reads as off when absent.
     */
    public boolean disableweatherchange = mainconfig.getBoolean("MainConfig.DisableWeatherChange");
    public boolean setdaytime = mainconfig.getBoolean("MainConfig.SetDayTime");
    /**
     * getInt returns 0 for a missing or non-numeric key. Item IDs, data values, amounts and slots
     * all become 0 when left out of the file.
     */
    public int fastpotionItemID = mainconfig.getInt("MainConfig.FastPotionItemID");
    public int fastpotionItemData = mainconfig.getInt("MainConfig.FastPotionItemData");
    public String fastpotionItemName = mainconfig.getString("MainConfig.FastPotionItemName");
    /**
     * Read as a double, so fractional values such as 1.5 are kept. A missing key gives 0.0.
     */
    public double fastpotionhealheartamount = mainconfig.getDouble("MainConfig.FastPotionHealAmountHearts");
    public boolean enablelaunchpads = mainconfig.getBoolean("MainConfig.EnableLaunchPad");
    public int launchpaditemid = mainconfig.getInt("MainConfig.EnableLaunchPadItemID");
    public int launchpaditemdata = mainconfig.getInt("MainConfig.EnableLaunchPadItemData");
    /**
     * A missing strength key gives 0, as for the other numeric launch pad settings.
     */
    public int launchpadstrength = mainconfig.getInt("MainConfig.EnableLaunchPadStrength");
    
    public boolean disablefalldamage = mainconfig.getBoolean("MainConfig.DisableFallDamage");
    
    public boolean disablehunderloss = mainconfig.getBoolean("MainConfig.DisableHunger");
    
    public boolean disablehealthregen = mainconfig.getBoolean("MainConfig.DisableHealthRegen");
    
    public boolean disableitemdrop = mainconfig.getBoolean("MainConfig.DisableItemDrop");
    
    public boolean disableitempickup = mainconfig.getBoolean("MainConfig.DisableItemPickup");
    
    public boolean disableblockplace = mainconfig.getBoolean("MainConfig.DisableBlockPlace");
    
    public boolean disableblockbreak = mainconfig.getBoolean("MainConfig.DisableBlockBreak");
    
    public boolean disableblockplacemsg = mainconfig.getBoolean("MainConfig.DisableBlockPlaceMessage");
    
    public boolean disableblockbreakmsg = mainconfig.getBoolean("MainConfig.DisableBlockBreakMessage");
    
    //PvPConfig:
    public boolean clearitemdrops = pvpconfig.getBoolean("PvPConfig.ClearItemDropsOnDeath");
    
    /**
     * When Enabled is missing it reads false, even if the ten messages below are present.
     */
    public boolean deathmessageenabled = pvpconfig.getBoolean("PvPConfig.DeathMessage.Enabled");
    
    public boolean deathmessageincludeprefix = pvpconfig.getBoolean("PvPConfig.DeathMessage.IncludePrefix");
    
    /**
     * Each of the ten death messages is read on its own, and any one that is absent is null.
     */
    public String deathmessage1 = pvpconfig.getString("PvPConfig.DeathMessage.Message1");
    public String deathmessage2 = pvpconfig.getString("PvPConfig.DeathMessage.Message2");
    public String deathmessage3 = pvpconfig.getString("PvPConfig.DeathMessage.Message3");
    public String deathmessage4 = pvpconfig.getString("PvPConfig.DeathMessage.Message4");
    public String deathmessage5 = pvpconfig.getString("PvPConfig.DeathMessage.Message5");
    public String deathmessage6 = pvpconfig.getString("PvPConfig.DeathMessage.Message6");
    public String deathmessage7 = pvpconfig.getString("PvPConfig.DeathMessage.Message7");
    public String deathmessage8 = pvpconfig.getString("PvPConfig.DeathMessage.Message8");
    public String deathmessage9 = pvpconfig.getString("PvPConfig.DeathMessage.Message9");
    public String deathmessage10 = pvpconfig.getString("PvPConfig.DeathMessage.Message10");
    
    /**
     * A missing key disables this combat rule, since getBoolean returns false.
     */
    public boolean enablenologoutincombat = pvpconfig.getBoolean("PvPConfig.CombatSettings.EnableNoLogOutInCombat");
    
    public String youengagedincombatdontlogoutmessage = pvpconfig.getString("PvPConfig.CombatSettings.InCombatMessage");
    
    public String outofcombatmessage = pvpconfig.getString("PvPConfig.CombatSettings.OutOfCombatMessage");
    
    public String youloggedoutincombatsoyouwerekilled = pvpconfig.getString("PvPConfig.CombatSettings.MessageWhenPlayerJoinsAfterLoggingOutInCombat");
    
    public boolean takeawayextramoneyenabled = pvpconfig.getBoolean("PvPConfig.CombatSettings.EnableTakeAwayExtraMoney");
    
    public String extramoneytakenawaymessage = pvpconfig.getString("PvPConfig.CombatSettings.ExtraMoneyTakenAwayMessage");
    
    /**
     * Money amounts are ints: a decimal written in the file is not kept as a fraction, and a
     * missing key gives 0.
     */
    public int extramoneytakenawayamount = pvpconfig.getInt("PvPConfig.CombatSettings.ExtraMoneyTakenAwayAmount");

    
    /**
     * The two money switches and their amounts are separate keys. An enabled switch with a missing
     * amount moves 0.
     */
    public boolean killergetsmoney = pvpconfig.getBoolean("PvPConfig.PvP.KillerGainsMoneyOnKill");
    
    public boolean killedlosesmoney = pvpconfig.getBoolean("PvPConfig.PvP.KilledLosesMoneyOnDeath");
    
    public int killergetsmoneyamount = pvpconfig.getInt("PvPConfig.PvP.KillerGainsMoneyOnKillAmount");
    
    public int killergetsmoneyamountrank = pvpconfig.getInt("PvPConfig.PvP.KillerGainsExtraMoneyFromRankAmount");
    
    public int killedlosesmoneyamount = pvpconfig.getInt("PvPConfig.PvP.KilledLosesMoneyOnDeathAmount");
    
    public String killergetsmoneymessageon = pvpconfig.getString("PvPConfig.PvP.KillerGetsMoneyMessageOn");
    
    public String killedlosesmoneymessageon = pvpconfig.getString("PvPConfig.PvP.KilledLosesMoneyMessageOn");
    
    public String killergetsmoneymessage = pvpconfig.getString("PvPConfig.PvP.KillerGetsMoneyMessage");
    
    public String killedlosesmoneymessage = pvpconfig.getString("PvPConfig.PvP.KilledLosesMoneyMessage");
    
    /**
     * Both rank settings are ints and become 0 when the key is missing.
     */
    public int killrank = pvpconfig.getInt("PvPConfig.PvP.AmountOfPointsNeededToIncreaseRank");
    
    /**
     * Read with getInt like the other rank values, so a missing key yields 0.
     */
    public int killrankupgradedmessage = pvpconfig.getInt("PvPConfig.PvP.KillRankUpgradedMessage");
    
    public int pointsearnedakill = pvpconfig.getInt("PvPConfig.PvP.PointsEarnedEachKill");

    
    //KillStreakConfig:
    
    public boolean killstreakmsgon5 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast5Kills");
    
    /**
     * Each broadcast switch and its message below are independent keys. A switch can be on while
     * its message is null.
     */
    public boolean killstreakmsgon10 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast10Kills");
    
    public boolean killstreakmsgon15 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast15Kills");
    
    public boolean killstreakmsgon20 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast20Kills");
    
    public boolean killstreakmsgon25 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast25Kills");
    
    public boolean killstreakmsgon30 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast30Kills");
    
    /**
     * This threshold has its own switch and message, separate from the 30-kill one above.
     */
    public boolean killstreakmsgon30plus = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast30plusKills");
    
    public String killstreakmsg5msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast5KillsMessage");
    
    public String killstreakmsg10msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast10KillsMessage");
    
    public String killstreakmsg15msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast15KillsMessage");
    
    public String killstreakmsg20msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast20KillsMessage");
    
    public String killstreakmsg25msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast25KillsMessage");
    
    public String killstreakmsg30msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast30KillsMessage");
    
    public String killstreakmsg30plusmsg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast30plusKillsMessage");

    
    //SetSpawnConfig:
    public String setspawnmsgsuccess = setspawnconfig.getString("SetSpawnConfig.Messages.SetSpawnSuccess");
    
    /**
     * A missing SpawnNotSet key leaves this null, like every message read in this class.
     */
    public String spawnnotsetmsg = setspawnconfig.getString("SetSpawnConfig.Messages.SpawnNotSet");
    
    
    //MessagesConfig:
    public String joinmsg = messagesconfig.getString("MessagesConfig.Messages.Join.JoinMessage");
    
    /**
     * The join and quit switches default to false when absent, whatever the message keys hold.
     */
    public boolean joinmsgon = messagesconfig.getBoolean("MessagesConfig.Messages.Join.JoinMessageOn");
    
    public String quitmsg = messagesconfig.getString("MessagesConfig.Messages.Quit.QuitMessage");
    
    public boolean quitmsgon = messagesconfig.getBoolean("MessagesConfig.Messages.Quit.QuitMessageOn");
    
    
    //KillStreakBoosterConfig:
    public String killstreakboostername = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.KillStreakBoosterName");
    
    /**
     * ID and data are read as separate ints. Both are 0 when the key is missing.
     */
    public int killstreakboosterid = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.KillStreakBoosterID");
    
    public int killstreakboosterdata = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.KillStreakBoosterData");
    
    /**
     * getList returns null when the key is missing. The elements are not checked to be strings,
     * hence List<?>.
     */
    public List<?> killstreakboosterlore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.KillStreakBoosterLore");
    
    public int killstreakboosterinventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.KillStreakBoosterInventorySlot");

    public String killstreakboosterinventoryname = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Inventory.Name");
    
    /**
     * Slot counts are read unchecked. A missing key gives 0.
     */
    public int killstreakboosterinventoryslots = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Inventory.Slots");
    
    /**
     * A missing Enabled key reads as false and switches the booster off.
     */
    public boolean killstreakboosterenabled = killstreakboosterconfig.getBoolean("KillStreakBoosterConfig.Config.Enabled");
    
    public String moneyboostername = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterName");
    
    public int moneyboosterid = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterID");
    
    public int moneyboosterdata = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterData");
    
    /**
     * May be null when absent, and its elements may be of any type, as with the other lore lists.
     */
    public List<?> moneyboosterlore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterLore");
    
    public String moneyboosterinventoryname = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventoryName");
    
    public int moneyboosterinventoryslots = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlots");
    
    public int moneyboosterinventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlot");
    
    public String moneyboosterchoice1name = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Name");
    
    public int moneyboosterchoice1id = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1ID");
    
    public int moneyboosterchoice1data = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Data");
    
    public List<?> moneyboosterchoice1lore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Lore");
    
    public int moneyboosterchoice1inventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1InventorySlot");
    
    /**
     * Points needed and money given are plain ints. Each choice's pair is read on its own, so one
     * choice can be missing values while another has them.
     */
    public int moneyboosterchoice1killstreakpointsrequired = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1KillstreakPointsNeeded");
    
    public int moneyboosterchoice1killstreakmoneygiven = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1MoneyGiven");
    
    public String moneyboosterchoice1successmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1SuccessMessage");
    
    public String moneyboosterchoice1failedmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1FailedMessage");
    
    public String moneyboosterchoice2name = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Name");
    
    public int moneyboosterchoice2id = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2ID");
    
    public int moneyboosterchoice2data = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Data");
    
    public List<?> moneyboosterchoice2lore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Lore");
    
    public int moneyboosterchoice2inventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2InventorySlot");
    
    public int moneyboosterchoice2killstreakpointsrequired = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2KillstreakPointsNeeded");
    
    public int moneyboosterchoice2killstreakmoneygiven = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2MoneyGiven");
    
    public String moneyboosterchoice2successmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2SuccessMessage");
    
    public String moneyboosterchoice2failedmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2FailedMessage");
    
    public String moneyboosterchoice3name = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Name");
    
    public int moneyboosterchoice3id = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3ID");
    
    public int moneyboosterchoice3data = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Data");
    
    public List<?> moneyboosterchoice3lore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Lore");
    
    public int moneyboosterchoice3inventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3InventorySlot");
    
    public int moneyboosterchoice3killstreakpointsrequired = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3KillstreakPointsNeeded");
    
    public int moneyboosterchoice3killstreakmoneygiven = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3MoneyGiven");
    
    public String moneyboosterchoice3successmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3SuccessMessage");
    
    public String moneyboosterchoice3failedmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3FailedMessage");
    
    //KitItemConfig:
    public String kititemname = kititemconfig.getString("KitItemConfig.Config.KitItemName");
    
    public int kititemid = kititemconfig.getInt("KitItemConfig.Config.KitItemID");
    
    public int kititemdata = kititemconfig.getInt("KitItemConfig.Config.KitItemData");
    
    /**
     * May be null when absent. Any element type the YAML holds is kept as is.
     */
    public List<?> kititemlore = kititemconfig.getList("KitItemConfig.Config.KitItemLore");
    
    public int kititeminventoryslot = kititemconfig.getInt("KitItemConfig.Config.KitItemInventorySlot");
    
    public String kitinventoryname = kititemconfig.getString("KitItemConfig.Config.Inventory.Name");
    
    public int kitinventoryslots = kititemconfig.getInt("KitItemConfig.Config.Inventory.Slots");
    
    public String notenoughmoneyforkit = kititemconfig.getString("KitItemConfig.Config.NotEnoughMoney");
    
    /**
     * The cooldown is read in whole seconds as an int. A missing key gives 0.
     */
    public int kitoneabilitycooldowntime = kititemconfig.getInt("KitItemConfig.Config.KitAbilityCooldownTimeSeconds");
    
    public String kitoneabilitycooldowntimemessage = kititemconfig.getString("KitItemConfig.Config.KitAbilityCooldownTimeMessage");

}
