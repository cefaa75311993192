/*
 * Serves as the entry point of a Bukkit kit-PvP plugin and as the shared state object that each
 * listener and command object receives through its constructor. Construction loads config.yml and
 * fourteen YAML files from the data folder and copies their values into public fields in
 * declaration order. onEnable hands the kit and booster items to online players, starts a day-time
 * task, writes missing default sections, registers listeners and commands, and on a first start
 * reloads the server so that a fresh object reads those defaults. Other methods build the kit,
 * purchase and booster chest menus, and onDisable strips online players' items and effects.
 */
package me.jalladex;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.jalladex.clickspecialitems.ClickStewItem;
import me.jalladex.combat.CombatSetting;
import me.jalladex.commands.MainCommand;
import me.jalladex.commands.SetSpawnCommand;
import me.jalladex.commands.StatsCommand;
import me.jalladex.events.DeathMessage;
import me.jalladex.events.DisableBlockBreak;
import me.jalladex.events.DisableBlockPlace;
import me.jalladex.events.DisableHealthRegen;
import me.jalladex.events.DisableHunger;
import me.jalladex.events.DisableItemDrop;
import me.jalladex.events.DisableItemPickup;
import me.jalladex.events.DisableWeatherChangee;
import me.jalladex.events.FallDamage;
import me.jalladex.events.GiveKilledStuff;
import me.jalladex.events.GiveKillerMoney;
import me.jalladex.events.ItemDrops;
import me.jalladex.events.JoinMessage;
import me.jalladex.events.LaunchPad;
import me.jalladex.events.PlayerQ;
import me.jalladex.events.QuitMessage;
import me.jalladex.killstreakbooster.ClickBooster;
import me.jalladex.killstreakbooster.GiveBoosterONJOIN;
import me.jalladex.killstreakbooster.GiveBoosterONRESPAWN;
import me.jalladex.killstreakbooster.moneybooster.ClickMoneyBooster;
import me.jalladex.killstreakbooster.moneybooster.ClickMoneyBoosterChoiceOne;
import me.jalladex.killstreakbooster.moneybooster.ClickMoneyBoosterChoiceThree;
import me.jalladex.killstreakbooster.moneybooster.ClickMoneyBoosterChoiceTwo;
import me.jalladex.killstreakbooster.moneybooster.ClickMoneyGoBack;
import me.jalladex.killstreakfile.CreateKillstreakConfigFile;
import me.jalladex.killstreakfile.KillstreakEvent;
import me.jalladex.kititem.ClickKitItem;
import me.jalladex.kititem.GiveKitItemONJOIN;
import me.jalladex.kititem.GiveKitItemONRESPAWN;
import me.jalladex.kititem.OneKitPerLife;
import me.jalladex.kititem.PurchaseKits;
import me.jalladex.kititem.abilitys.ArrowHitRemove;
import me.jalladex.kititem.abilitys.KitFourAbilityClick;
import me.jalladex.kititem.abilitys.KitOneAbilityClick;
import me.jalladex.kititem.abilitys.KitThreeAbilityClick;
import me.jalladex.kititem.abilitys.KitTwoAbilityClick;
import me.jalladex.kititem.selectkit.SelectKitFour;
import me.jalladex.kititem.selectkit.SelectKitOne;
import me.jalladex.kititem.selectkit.SelectKitThree;
import me.jalladex.kititem.selectkit.SelectKitTwo;
import me.jalladex.kititem.selectkit.SelectPurchaseKitFour;
import me.jalladex.kititem.selectkit.SelectPurchaseKitOne;
import me.jalladex.kititem.selectkit.SelectPurchaseKitThree;
import me.jalladex.kititem.selectkit.SelectPurchaseKitTwo;
import me.jalladex.moneyfile.CreateMoneyConfigFile;
import me.jalladex.signs.MakeStewSigns;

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
import org.bukkit.potion.PotionEffectType;

// Holds the plugin's state fields, the YAML configuration files it loads,
// and the settings and messages read from them.
/**
 * Holds the config file handles and the routines that save the killstreak, kits-owned,
 * kit-item and kit-one settings, writing default values when a section is missing.
 */
@SuppressWarnings({"deprecation", "unused"})
public class Main extends JavaPlugin implements Listener {
    
    // getDescription() reads the plugin descriptor. It, getConfig() and the getDataFolder() calls
    // in the File fields below can run in field initializers because the JavaPlugin superclass
    // constructor finishes before any of these initializers start. In this class the version
    // appears only in the enable banner.
    public String pluginversion = getDescription().getVersion();
    // The name is printed in both the enable banner and the disable banner.
    public String pluginname = getDescription().getName();
    // onEnable prints this list with List.toString, so two authors appear as "[A, B]" and an empty
    // author list appears as "[]".
    public List<String> pluginauthor = getDescription().getAuthors();
    
    /*
     * ArrayList/HashMap storage(s):
     */
    /**
     * Entries are keyed by player UUID. Entries in abilitycooldown are keyed by display name, so an
     * entry stored under a display name that has since changed is not found on disable.
     */
    public ArrayList<UUID> kitchosenthislife = new ArrayList<UUID>();
    
    // Holds player display names as plain strings, and onDisable removes an online player's name
    // from it. ArrayList lookups scan the whole list, and remove(Object) drops only the first
    // match, so a name added twice would still leave one copy after that single removal.
    public ArrayList<String> abilitycooldown = new ArrayList<String>();
    
    // Maps a string key to an integer for each entry. Only the field is declared here, and
    // onDisable does not clear it, so entries last until the plugin object is rebuilt, for example
    // by the reload that onEnable triggers on a first start.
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
     * from it falls back to its type's default. saveConfigs creates and saves these
     * files. Edits made on disk after loading are not seen until the object is built again.
     */
    public YamlConfiguration killstreakboosterconfig = YamlConfiguration.loadConfiguration(killstreakbooster);
    
    /*
     * permissionslist.yml setup:
     */
    public File permissions = new File(getDataFolder(), "permissionslist.yml");
    // Holds the permission node descriptions written by savePermissionsListConfig under
    // PermissionList.List. None of the cached fields below read from this file, and nothing in
    // this class checks a permission against it.
    public YamlConfiguration permissionsconfig = YamlConfiguration.loadConfiguration(permissions);
    
    /*
     * kitsownedconfig.yml setup:
     */
    
    public File kitsowned = new File(getDataFolder(), "kitsownedconfig.yml");
    // Per-player ownership flags live here under KitsOwnedConfig.Config.<player
    // UUID>.KitsOwned.KitOne through KitFour, and kitInventory reads them. saveKitsOwnedConfig
    // writes no defaults, so a player with no entry counts as owning nothing, because getBoolean
    // yields false for a missing key.
    public YamlConfiguration kitsownedconfig = YamlConfiguration.loadConfiguration(kitsowned);
    
    /*
     * moneyconfig.yml setup:
     */
    public File money = new File(getDataFolder(), "moneyconfig.yml");
    // No field below reads from this file, and saveMoneyConfig writes no defaults for it. Values
    // set on this object reach disk only when saveMoneyConfig runs, either directly or through
    // saveConfigs.
    public YamlConfiguration moneyconfig = YamlConfiguration.loadConfiguration(money);
    
    /*
     * MainConfig.yml setup:
     */
    public File main = new File(getDataFolder(), "mainconfig.yml");
    // Feeds the MainConfig fields below. It also feeds the contains("MainConfig") check in
    // onEnable, the SetDayTime lookup that the timer repeats on every run, and the
    // MainConfig.donttouch.reload flag, which records whether the first-start reload has already
    // happened.
    public YamlConfiguration mainconfig = YamlConfiguration.loadConfiguration(main);
    
    /*
     * setspawnconfig.yml setup:
     */
    public File setspawn = new File(getDataFolder(), "setspawnconfig.yml");
    // saveSetSpawnConfig treats SetSpawnConfig.Drop as the marker of a filled file, and only the
    // two message keys are cached below.
    public YamlConfiguration setspawnconfig = YamlConfiguration.loadConfiguration(setspawn);
    
    /*
     * MessagesConfig.yml setup:
     */
    public File messages = new File(getDataFolder(), "messagesconfig.yml");
    // The join and quit texts and their on-off switches are cached from this file.
    // saveMessagesConfig fills it when the join message key is absent.
    public YamlConfiguration messagesconfig = YamlConfiguration.loadConfiguration(messages);
    
    /*
     * PvPConfig.yml setup:
     */
    public File pvp = new File(getDataFolder(), "pvpconfig.yml");
    // Supplies death messages, kill rewards, rank settings and combat settings. savePvPConfig
    // fills it when PvPConfig.ClearItemDropsOnDeath is absent, and that default set contains no
    // CombatSettings keys.
    public YamlConfiguration pvpconfig = YamlConfiguration.loadConfiguration(pvp);
    
    /*
     * KillStreakConfig.yml setup:
     */
    public File killstreak = new File(getDataFolder(), "killstreakconfig.yml");
    // Broadcast switches and texts for streaks from 5 to 30 kills and beyond come from here.
    // saveKillStreakConfig fills the whole KillStreakConfig.Config section when nothing under it
    // exists.
    public YamlConfiguration killstreakconfig = YamlConfiguration.loadConfiguration(killstreak);
    
    /*
     * KitItemConfig.yml setup:
     */
    public File kititem = new File(getDataFolder(), "kititemconfig.yml");
    // Describes the kit selector item, the kit menu and the ability cooldown texts. onEnable and
    // kitInventory use the values cached from it.
    public YamlConfiguration kititemconfig = YamlConfiguration.loadConfiguration(kititem);
    
    /*
     * KitOneConfig.yml setup:
     */
    public File kitone = new File(getDataFolder(), "kitoneconfig.yml");
    // The four kit files share one layout under their own roots (KitOneConfig, KitTwoConfig,
    // KitThreeConfig, KitFourConfig). The four field blocks below and the four save routines
    // therefore mirror each other key for key.
    public YamlConfiguration kitoneconfig = YamlConfiguration.loadConfiguration(kitone);
    
    /*
     * KitTwoConfig.yml setup:
     */
    public File kittwo = new File(getDataFolder(), "kittwoconfig.yml");
    // Kit two's file; its defaults set a rank requirement of 0 and a price of 0.
    public YamlConfiguration kittwoconfig = YamlConfiguration.loadConfiguration(kittwo);
    
    /*
     * KitThreeConfig.yml setup:
     */
    public File kitthree = new File(getDataFolder(), "kitthreeconfig.yml");
    // Kit three's file; its defaults require rank 2 and set a price of 10000.
    public YamlConfiguration kitthreeconfig = YamlConfiguration.loadConfiguration(kitthree);
    
    /*
     * KitFourConfig.yml setup:
     */
    public File kitfour = new File(getDataFolder(), "kitfourconfig.yml");
    // Kit four's file; its defaults require rank 10 and set a price of 100000.
    public YamlConfiguration kitfourconfig = YamlConfiguration.loadConfiguration(kitfour);
    
    /*
     * Console settings:
     */
    public void tellConsole(String message)
    {
        // translateAlternateColorCodes turns an '&' followed by a colour or format code character
        // into the section sign that the client renders. For example "&7[&3&lKITPVP&7]" prints
        // gray brackets around bold dark-aqua text, and an '&' before any other character is left
        // as typed.
        Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', message));
    }

    // Java runs these initializers in declaration order, so every cached setting must stay below
    // the configuration field it reads. Moved above mainconfig, this read would call getString on
    // a null reference and construction would fail with a NullPointerException. The tellConsole
    // method declared in between has no effect on that order.
    public String prefix = mainconfig.getString("MainConfig.Prefix");
    // The default text from saveMainConfig is "&cno permission". The field keeps the text with its
    // '&' codes untranslated.
    public String noperm = mainconfig.getString("MainConfig.NoPermission");
    // Defaults are "&3&lKpvp" for the sign prefix, "&aclick for stew" for the refill sign and
    // "&astew refilled" for the refill message.
    public String signprefix = mainconfig.getString("MainConfig.SignPrefix");
    public String refilstewprefix = mainconfig.getString("MainConfig.RefillStewSignPrefix");
    public String refilstewmessage = mainconfig.getString("MainConfig.RefillStewSignMessage");
    
    //MainConfig:
    public String canonlyusesignwhenkitselected = mainconfig.getString("MainConfig.SelectYourKitFirst");
    // Defaults to true in saveMainConfig. getBoolean gives false when the key is missing, so a
    // hand-written file that omits a switch turns that flag off rather than on.
    public boolean disableweatherchange = mainconfig.getBoolean("MainConfig.DisableWeatherChange");
    // A cached copy of SetDayTime. The repeating task in timeTimer ignores this field and reads
    // the key from mainconfig on each run, so assigning this field changes nothing for that task,
    // while mainconfig.set on the key does.
    public boolean setdaytime = mainconfig.getBoolean("MainConfig.SetDayTime");
    // The defaults are 282 for the stew item's numeric id and 0 for its data value.
    public int fastpotionItemID = mainconfig.getInt("MainConfig.FastPotionItemID");
    public int fastpotionItemData = mainconfig.getInt("MainConfig.FastPotionItemData");
    public String fastpotionItemName = mainconfig.getString("MainConfig.FastPotionItemName");
    // Read as a double, so a fractional value such as the default 2.5 keeps its half.
    public double fastpotionhealheartamount = mainconfig.getDouble("MainConfig.FastPotionHealAmountHearts");
    // Launch pad defaults are enabled, item id 19, data 0 and strength 5.
    public boolean enablelaunchpads = mainconfig.getBoolean("MainConfig.EnableLaunchPad");
    public int launchpaditemid = mainconfig.getInt("MainConfig.EnableLaunchPadItemID");
    public int launchpaditemdata = mainconfig.getInt("MainConfig.EnableLaunchPadItemData");
    public int launchpadstrength = mainconfig.getInt("MainConfig.EnableLaunchPadStrength");
    
    // Each of these switches defaults to true in saveMainConfig, and each reads false if its key
    // is removed from the file.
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
    
    // The defaults enable death messages and leave the prefix out.
    public boolean deathmessageenabled = pvpconfig.getBoolean("PvPConfig.DeathMessage.Enabled");
    
    public boolean deathmessageincludeprefix = pvpconfig.getBoolean("PvPConfig.DeathMessage.IncludePrefix");
    
    // There are ten message variants, and each default uses %killer% and %killed%. A missing key
    // leaves its field null.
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
    
    // savePvPConfig writes no keys under PvPConfig.CombatSettings. Unless they are added to
    // pvpconfig.yml by hand, these combat fields read as false, null and 0.
    public boolean enablenologoutincombat = pvpconfig.getBoolean("PvPConfig.CombatSettings.EnableNoLogOutInCombat");
    
    public String youengagedincombatdontlogoutmessage = pvpconfig.getString("PvPConfig.CombatSettings.InCombatMessage");
    
    public String outofcombatmessage = pvpconfig.getString("PvPConfig.CombatSettings.OutOfCombatMessage");
    
    public String youloggedoutincombatsoyouwerekilled = pvpconfig.getString("PvPConfig.CombatSettings.MessageWhenPlayerJoinsAfterLoggingOutInCombat");
    
    public boolean takeawayextramoneyenabled = pvpconfig.getBoolean("PvPConfig.CombatSettings.EnableTakeAwayExtraMoney");
    
    public String extramoneytakenawaymessage = pvpconfig.getString("PvPConfig.CombatSettings.ExtraMoneyTakenAwayMessage");
    
    // getInt returns 0 both for a missing key and for a key that holds something other than a
    // number.
    public int extramoneytakenawayamount = pvpconfig.getInt("PvPConfig.CombatSettings.ExtraMoneyTakenAwayAmount");

    
    // The defaults have the killer gain money and the killed player lose money, with both message
    // switches on.
    public boolean killergetsmoney = pvpconfig.getBoolean("PvPConfig.PvP.KillerGainsMoneyOnKill");
    
    public boolean killedlosesmoney = pvpconfig.getBoolean("PvPConfig.PvP.KilledLosesMoneyOnDeath");
    
    // The default amounts are 100 for the killer, 5 extra from rank, and 20 taken from the killed
    // player.
    public int killergetsmoneyamount = pvpconfig.getInt("PvPConfig.PvP.KillerGainsMoneyOnKillAmount");
    
    public int killergetsmoneyamountrank = pvpconfig.getInt("PvPConfig.PvP.KillerGainsExtraMoneyFromRankAmount");
    
    public int killedlosesmoneyamount = pvpconfig.getInt("PvPConfig.PvP.KilledLosesMoneyOnDeathAmount");
    
    public String killergetsmoneymessageon = pvpconfig.getString("PvPConfig.PvP.KillerGetsMoneyMessageOn");
    
    public String killedlosesmoneymessageon = pvpconfig.getString("PvPConfig.PvP.KilledLosesMoneyMessageOn");
    
    // The default texts use %money% for the amount and %player% for the other player in the kill.
    public String killergetsmoneymessage = pvpconfig.getString("PvPConfig.PvP.KillerGetsMoneyMessage");
    
    public String killedlosesmoneymessage = pvpconfig.getString("PvPConfig.PvP.KilledLosesMoneyMessage");
    
    /**
     * The rank setting is an int and becomes 0 when the key is missing.
     */
    public int killrank = pvpconfig.getInt("PvPConfig.PvP.AmountOfPointsNeededToIncreaseRank");
    
    /**
     * The rank-up text; a missing key yields null.
     */
    public String killrankupgradedmessage = pvpconfig.getString("PvPConfig.PvP.KillRankUpgradedMessage");
    
    // The default is 3 points per kill. Against the default rank threshold of 750 held in
    // killrank, that is 750 / 3 = 250 kills' worth of points.
    public int pointsearnedakill = pvpconfig.getInt("PvPConfig.PvP.PointsEarnedEachKill");

    
    //KillStreakConfig:
    
    public boolean killstreakmsgon5 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast5Kills");
    
    // These broadcast switches default to true, like the 5-kill one above them.
    public boolean killstreakmsgon10 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast10Kills");
    
    public boolean killstreakmsgon15 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast15Kills");
    
    public boolean killstreakmsgon20 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast20Kills");
    
    public boolean killstreakmsgon25 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast25Kills");
    
    public boolean killstreakmsgon30 = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast30Kills");
    
    public boolean killstreakmsgon30plus = killstreakconfig.getBoolean("KillStreakConfig.Config.KillStreakBroadcast30plusKills");
    
    // The default texts use %player%, and only the open-ended 30plus text also carries
    // %killstreak%, because each fixed tier names its own count in its message.
    public String killstreakmsg5msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast5KillsMessage");
    
    public String killstreakmsg10msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast10KillsMessage");
    
    public String killstreakmsg15msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast15KillsMessage");
    
    public String killstreakmsg20msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast20KillsMessage");
    
    public String killstreakmsg25msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast25KillsMessage");
    
    public String killstreakmsg30msg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast30KillsMessage");
    
    public String killstreakmsg30plusmsg = killstreakconfig.getString("KillStreakConfig.Config.KillStreakBroadcast30plusKillsMessage");

    
    //SetSpawnConfig:
    public String setspawnmsgsuccess = setspawnconfig.getString("SetSpawnConfig.Messages.SetSpawnSuccess");
    
    // The default text points players to '/ss' when no spawn has been set.
    public String spawnnotsetmsg = setspawnconfig.getString("SetSpawnConfig.Messages.SpawnNotSet");
    
    
    //MessagesConfig:
    public String joinmsg = messagesconfig.getString("MessagesConfig.Messages.Join.JoinMessage");
    
    // By default both join and quit messages are on, with "&9>> %player%" for joins and "&9<<
    // %player%" for quits.
    public boolean joinmsgon = messagesconfig.getBoolean("MessagesConfig.Messages.Join.JoinMessageOn");
    
    public String quitmsg = messagesconfig.getString("MessagesConfig.Messages.Quit.QuitMessage");
    
    public boolean quitmsgon = messagesconfig.getBoolean("MessagesConfig.Messages.Quit.QuitMessageOn");
    
    
    //KillStreakBoosterConfig:
    // A missing key gives null for strings and lists, 0 for ints and false for booleans. An absent
    // section therefore still yields values instead of an exception at this point.
    public String killstreakboostername = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.KillStreakBoosterName");
    
    // The default id is 403 and the default data is 0. onEnable narrows the data value to a short
    // when it builds the item.
    public int killstreakboosterid = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.KillStreakBoosterID");
    
    public int killstreakboosterdata = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.KillStreakBoosterData");
    
    // The default lore is an empty line followed by a line already coloured with the section sign.
    // Lore is not run through colour translation anywhere in this class, so it is shown as stored.
    public List<?> killstreakboosterlore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.KillStreakBoosterLore");
    
    // A 1-based slot: the default 8 lands in hotbar index 7 when onEnable places the item.
    public int killstreakboosterinventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.KillStreakBoosterInventorySlot");

    public String killstreakboosterinventoryname = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Inventory.Name");
    
    // The size of the booster menu. Bukkit's createInventory needs a multiple of 9, and the
    // default is 9, one row.
    public int killstreakboosterinventoryslots = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Inventory.Slots");
    
    // Defaults to true. When false, onEnable still builds the booster item but places it for no
    // one.
    public boolean killstreakboosterenabled = killstreakboosterconfig.getBoolean("KillStreakBoosterConfig.Config.Enabled");
    
    // Besides naming the money booster item, this text is the title of the sub-menu that
    // moneyBoosterInventory opens.
    public String moneyboostername = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterName");
    
    public int moneyboosterid = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterID");
    
    public int moneyboosterdata = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterData");
    
    public List<?> moneyboosterlore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterLore");
    
    // The default is "&3&lSelect an amount".
    public String moneyboosterinventoryname = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventoryName");
    
    // The size of the money booster sub-menu, default 9. moneyBoosterInventory puts its back
    // button at index 8, which is the last slot when the size is 9.
    public int moneyboosterinventoryslots = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlots");
    
    // The 1-based slot of the money booster inside the booster menu; the default 1 maps to index
    // 0.
    public int moneyboosterinventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlot");
    
    // Choice one defaults to item id 266, data 0 and slot 1, which is index 0.
    public String moneyboosterchoice1name = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Name");
    
    public int moneyboosterchoice1id = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1ID");
    
    public int moneyboosterchoice1data = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Data");
    
    public List<?> moneyboosterchoice1lore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Lore");
    
    public int moneyboosterchoice1inventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1InventorySlot");
    
    // Points needed and money given default to 1000 and 5000. The default success and failure
    // texts spell out the same numbers, so changing an amount leaves those texts showing the old
    // figures until they are edited too.
    public int moneyboosterchoice1killstreakpointsrequired = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1KillstreakPointsNeeded");
    
    public int moneyboosterchoice1killstreakmoneygiven = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1MoneyGiven");
    
    public String moneyboosterchoice1successmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1SuccessMessage");
    
    public String moneyboosterchoice1failedmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1FailedMessage");
    
    // Choice two defaults to id 265 at slot 3 (index 2), trading 2000 points for 15000 money.
    public String moneyboosterchoice2name = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Name");
    
    public int moneyboosterchoice2id = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2ID");
    
    public int moneyboosterchoice2data = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Data");
    
    public List<?> moneyboosterchoice2lore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Lore");
    
    public int moneyboosterchoice2inventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2InventorySlot");
    
    public int moneyboosterchoice2killstreakpointsrequired = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2KillstreakPointsNeeded");
    
    public int moneyboosterchoice2killstreakmoneygiven = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2MoneyGiven");
    
    public String moneyboosterchoice2successmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2SuccessMessage");
    
    public String moneyboosterchoice2failedmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2FailedMessage");
    
    // Choice three defaults to id 388 at slot 5 (index 4), trading 3000 points for 25000 money.
    public String moneyboosterchoice3name = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Name");
    
    public int moneyboosterchoice3id = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3ID");
    
    public int moneyboosterchoice3data = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Data");
    
    public List<?> moneyboosterchoice3lore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3Lore");
    
    // A choice slot of 9 would map to index 8, where moneyBoosterInventory then sets the back
    // button over it.
    public int moneyboosterchoice3inventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3InventorySlot");
    
    public int moneyboosterchoice3killstreakpointsrequired = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3KillstreakPointsNeeded");
    
    public int moneyboosterchoice3killstreakmoneygiven = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3MoneyGiven");
    
    public String moneyboosterchoice3successmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3SuccessMessage");
    
    public String moneyboosterchoice3failedmessage = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice3FailedMessage");
    
    //KitItemConfig:
    public String kititemname = kititemconfig.getString("KitItemConfig.Config.KitItemName");
    
    // Kit selector defaults are id 33, data 0 and the name "&3&lKitItem".
    public int kititemid = kititemconfig.getInt("KitItemConfig.Config.KitItemID");
    
    public int kititemdata = kititemconfig.getInt("KitItemConfig.Config.KitItemData");
    
    // The default lore is a single space followed by a line coloured with the section sign.
    public List<?> kititemlore = kititemconfig.getList("KitItemConfig.Config.KitItemLore");
    
    // A 1-based slot: the default 9 becomes hotbar index 8 in onEnable.
    public int kititeminventoryslot = kititemconfig.getInt("KitItemConfig.Config.KitItemInventorySlot");
    
    public String kitinventoryname = kititemconfig.getString("KitItemConfig.Config.Inventory.Name");
    
    // The size of the kit menu built by kitInventory, default 9. It must be a multiple of 9 for
    // createInventory and must reach the highest kit slot, and the kit slot defaults run from 1 to
    // 4.
    public int kitinventoryslots = kititemconfig.getInt("KitItemConfig.Config.Inventory.Slots");
    
    // The default text uses the %cost% and %money% placeholders.
    public String notenoughmoneyforkit = kititemconfig.getString("KitItemConfig.Config.NotEnoughMoney");
    
    // Defaults to 30 seconds. The default cooldown message writes "30" into its text, so changing
    // this number leaves that text showing the old value until it is edited too.
    public int kitabilitycooldowntime = kititemconfig.getInt("KitItemConfig.Config.KitAbilityCooldownTimeSeconds");
    
    public String kitabilitycooldowntimemessage = kititemconfig.getString("KitItemConfig.Config.KitAbilityCooldownTimeMessage");
    
    // The defaults are "&aability used" and "&ayou can use your ability again".
    public String kitabilityactivatedmessage = kititemconfig.getString("KitItemConfig.Config.KitAbilityMessage");
    
    public String kitabilitycanbeusedagainmessage = kititemconfig.getString("KitItemConfig.Config.KitAbilityCanBeUsedAgainMessage");

    //KitOneConfig:
    public int kitonemustberanktobuy = kitoneconfig.getInt("KitOneConfig.Config.KitOneMustBeAtLeastThisRankToBuybetween1and10");
    // The default text says rank 5 and uses %rank%. The number written in the text is separate
    // from the threshold key just above it, so the two must be changed together.
    public String kitonemustberanktobuymsg = kitoneconfig.getString("KitOneConfig.Config.KitOneMustBeAtLeastThisRankToBuybetween1and10Message");
    // kitInventory shows this name to players who do not own the kit; the default is "&c&lPurchase
    // Kit Vampire ($10000)".
    public String kitonePURCHASENAME = kitoneconfig.getString("KitOneConfig.Config.KitOnePurchaseName");
    // kitInventory shows this name once KitsOwned.KitOne is true for the player, and
    // PurchaseKitOneInventory appends it to its menu title.
    public String kitoneNAME = kitoneconfig.getString("KitOneConfig.Config.KitOneSelectName");
    // Names the kit item inside PurchaseKitOneInventory.
    public String kitonePURCHASEINVENTORYNAME = kitoneconfig.getString("KitOneConfig.Config.KitOnePurchaseInventoryName");
    // The defaults are id 370 and data 0. KitOneItemPrice and KitOneLore are written by the
    // defaults but have no cached field, and kitInventory reads the lore straight from
    // kitoneconfig.
    public int kitoneitemID = kitoneconfig.getInt("KitOneConfig.Config.KitOneItemID");
    public int kitoneitemData = kitoneconfig.getInt("KitOneConfig.Config.KitOneItemData");
    public String kitoneitempurchasedmessage = kitoneconfig.getString("KitOneConfig.Config.KitOneItemPurchasedMessage");
    // A 1-based slot in the kit menu; the default 1 maps to index 0.
    public int kitoneiteminventoryslot = kitoneconfig.getInt("KitOneConfig.Config.KitOneItemInventorySlot");
    public String kitoneequippedmessage = kitoneconfig.getString("KitOneConfig.Config.KitOneEquippedMessage");

    // There are twelve potion-effect switches. The defaults turn on Speed, Invisibility,
    // StrengthTwo and FireResistance for this kit.
    public boolean enablekitonepotioneffectspeed = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.Speed");
    public boolean enablekitonepotioneffectspeedtwo = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.SpeedTwo");
    public boolean enablekitonepotioneffectinvisible = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.Invisibility");
    public boolean enablekitonepotioneffectstrength = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.StrengthOne");
    public boolean enablekitonepotioneffectstrengthtwo = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.StrengthTwo");
    public boolean enablekitonepotioneffectfireresistamce = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.FireResistance");
    public boolean enablekitonepotioneffectjump = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.Jump");
    public boolean enablekitonepotioneffectjumptwo = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.JumpTwo");
    public boolean enablekitonepotioneffectslow = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.Slow");
    public boolean enablekitonepotioneffecthaste = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.Haste");
    public boolean enablekitonepotioneffectweakness = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.Weakness");
    public boolean enablekitonepotioneffecthealthboost = kitoneconfig.getBoolean("KitOneConfig.Config.KitOnePotionEffects.HealthBoost");

    // Each armor piece follows one pattern: an id, a data value, a name, then fifteen enchantment
    // switches covering three levels each of fire, blast, plain and projectile protection and
    // thorns. Kit one's defaults give every armor id the value 0 and leave all enchantments off.
    public int kitonehelmetid = kitoneconfig.getInt("KitOneConfig.Config.KitOneHelmetID");
    public int kitonehelmetdata = kitoneconfig.getInt("KitOneConfig.Config.KitOneHelmetData");
    public String kitonehelmetname = kitoneconfig.getString("KitOneConfig.Config.KitOneHelmetName");
    public boolean kitonehelmetfireprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.FireProtection");
    public boolean kitonehelmetfireprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.FireProtection2");
    public boolean kitonehelmetfireprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.FireProtection3");
    public boolean kitonehelmetblastprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.BlastProtection");
    public boolean kitonehelmetblastprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.BlastProtection2");
    public boolean kitonehelmetblastprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.BlastProtection3");
    public boolean kitonehelmetprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.Protection");
    public boolean kitonehelmetprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.Protection2");
    public boolean kitonehelmetprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.Protection3");
    public boolean kitonehelmetthorns = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.Thorns");
    public boolean kitonehelmetthorns2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.Thorns2");
    public boolean kitonehelmetthorns3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.Thorns3");
    public boolean kitonehelmetprojectileprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.ProjectileProtection");
    public boolean kitonehelmetprojectileprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.ProjectileProtection2");
    public boolean kitonehelmetprojectileprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneHelmetEnchantments.ProjectileProtection3");

    // Same fifteen-switch layout as the helmet; the defaults written for the chestplate are all
    // false.
    public int kitonechestplateid = kitoneconfig.getInt("KitOneConfig.Config.KitOneChestplateID");
    public int kitonechestplatedata = kitoneconfig.getInt("KitOneConfig.Config.KitOneChestplateData");
    public String kitonechestplatename = kitoneconfig.getString("KitOneConfig.Config.KitOneChestplateName");
    public boolean kitonechestplatefireprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.FireProtection");
    public boolean kitonechestplatefireprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.FireProtection2");
    public boolean kitonechestplatefireprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.FireProtection3");
    public boolean kitonechestplateblastprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.BlastProtection");
    public boolean kitonechestplateblastprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.BlastProtection2");
    public boolean kitonechestplateblastprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.BlastProtection3");
    public boolean kitonechestplateprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.Protection");
    public boolean kitonechestplateprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.Protection2");
    public boolean kitonechestplateprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.Protection3");
    public boolean kitonechestplatethorns = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.Thorns");
    public boolean kitonechestplatethorns2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.Thorns2");
    public boolean kitonechestplatethorns3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.Thorns3");
    public boolean kitonechestplateprojectileprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.ProjectileProtection");
    public boolean kitonechestplateprojectileprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.ProjectileProtection2");
    public boolean kitonechestplateprojectileprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneChestplateEnchantments.ProjectileProtection3");

    // The leggings default to id 0, the name "&dVampire Leggings" and no enchantments.
    public int kitoneleggingsid = kitoneconfig.getInt("KitOneConfig.Config.KitOneLeggingsID");
    public int kitoneleggingsdata = kitoneconfig.getInt("KitOneConfig.Config.KitOneLeggingsData");
    public String kitoneleggingsname = kitoneconfig.getString("KitOneConfig.Config.KitOneLeggingsName");
    public boolean kitoneleggingsfireprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.FireProtection");
    public boolean kitoneleggingsfireprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.FireProtection2");
    public boolean kitoneleggingsfireprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.FireProtection3");
    public boolean kitoneleggingsblastprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.BlastProtection");
    public boolean kitoneleggingsblastprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.BlastProtection2");
    public boolean kitoneleggingsblastprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.BlastProtection3");
    public boolean kitoneleggingsprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.Protection");
    public boolean kitoneleggingsprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.Protection2");
    public boolean kitoneleggingsprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.Protection3");
    public boolean kitoneleggingsthorns = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.Thorns");
    public boolean kitoneleggingsthorns2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.Thorns2");
    public boolean kitoneleggingsthorns3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.Thorns3");
    public boolean kitoneleggingsprojectileprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.ProjectileProtection");
    public boolean kitoneleggingsprojectileprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.ProjectileProtection2");
    public boolean kitoneleggingsprojectileprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneLeggingsEnchantments.ProjectileProtection3");

    // The boots default to id 0, the name "&dVampire Boots" and no enchantments.
    public int kitonebootsid = kitoneconfig.getInt("KitOneConfig.Config.KitOneBootsID");
    public int kitonebootsdata = kitoneconfig.getInt("KitOneConfig.Config.KitOneBootsData");
    public String kitonebootsname = kitoneconfig.getString("KitOneConfig.Config.KitOneBootsName");
    public boolean kitonebootsfireprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.FireProtection");
    public boolean kitonebootsfireprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.FireProtection2");
    public boolean kitonebootsfireprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.FireProtection3");
    public boolean kitonebootsblastprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.BlastProtection");
    public boolean kitonebootsblastprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.BlastProtection2");
    public boolean kitonebootsblastprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.BlastProtection3");
    public boolean kitonebootsprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.Protection");
    public boolean kitonebootsprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.Protection2");
    public boolean kitonebootsprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.Protection3");
    public boolean kitonebootsthorns = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.Thorns");
    public boolean kitonebootsthorns2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.Thorns2");
    public boolean kitonebootsthorns3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.Thorns3");
    public boolean kitonebootsprojectileprotection = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.ProjectileProtection");
    public boolean kitonebootsprojectileprotection2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.ProjectileProtection2");
    public boolean kitonebootsprojectileprotection3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneBootsEnchantments.ProjectileProtection3");

    // The weapon has six switches instead of fifteen: three sharpness levels, fire aspect and two
    // knockback levels. Its defaults reuse the kit item's id 370 and turn on Sharpness3 alone.
    public int kitoneweaponid = kitoneconfig.getInt("KitOneConfig.Config.KitOneWeaponID");
    public int kitoneweapondata = kitoneconfig.getInt("KitOneConfig.Config.KitOneWeaponData");
    public String kitoneweaponname = kitoneconfig.getString("KitOneConfig.Config.KitOneWeaponName");
    public boolean kitoneweaponsharpness = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneWeaponEnchantments.Sharpness");
    public boolean kitoneweaponsharpness2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneWeaponEnchantments.Sharpness2");
    public boolean kitoneweaponsharpness3 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneWeaponEnchantments.Sharpness3");
    public boolean kitoneweaponfireaspect = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneWeaponEnchantments.FireAspect");
    public boolean kitoneweaponknockback = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneWeaponEnchantments.Knockback");
    public boolean kitoneweaponknockback2 = kitoneconfig.getBoolean("KitOneConfig.Config.KitOneWeaponEnchantments.Knockback2");

    // The ability item defaults to id 382 and the name "&d&lVampire Jump". kitoneabilityabilityis
    // holds the ability keyword, which is "JUMPABILITY" by default.
    public int kitoneabilityid = kitoneconfig.getInt("KitOneConfig.Config.KitOneAbilityID");
    public int kitoneabilitydata = kitoneconfig.getInt("KitOneConfig.Config.KitOneAbilityData");
    public String kitoneabilityname = kitoneconfig.getString("KitOneConfig.Config.KitOneAbilityName");
    public String kitoneabilityabilityis = kitoneconfig.getString("KitOneConfig.Config.KitOneAbility");

    //KitTwoConfig:
    public int kittwomustberanktobuy = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoMustBeAtLeastThisRankToBuybetween1and10");
    // The default message names rank 0, which matches the default threshold of 0 in the key above.
    public String kittwomustberanktobuymsg = kittwoconfig.getString("KitTwoConfig.Config.KitTwoMustBeAtLeastThisRankToBuybetween1and10Message");
    // The default purchase name is "&c&lPurchase Kit Knight ($0)" and the default select name is
    // "&2&lKit Knight".
    public String kittwoPURCHASENAME = kittwoconfig.getString("KitTwoConfig.Config.KitTwoPurchaseName");
    public String kittwoNAME = kittwoconfig.getString("KitTwoConfig.Config.KitTwoSelectName");
    public String kittwoPURCHASEINVENTORYNAME = kittwoconfig.getString("KitTwoConfig.Config.KitTwoPurchaseInventoryName");
    // The defaults are id 266 and data 0, and the kit's slot 2 maps to kit menu index 1.
    public int kittwoitemID = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoItemID");
    public int kittwoitemData = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoItemData");
    public String kittwoitempurchasedmessage = kittwoconfig.getString("KitTwoConfig.Config.KitTwoItemPurchasedMessage");
    public int kittwoiteminventoryslot = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoItemInventorySlot");
    public String kittwoequippedmessage = kittwoconfig.getString("KitTwoConfig.Config.KitTwoEquippedMessage");

    // The defaults enable FireResistance and HealthBoost only.
    public boolean enablekittwopotioneffectspeed = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.Speed");
    public boolean enablekittwopotioneffectspeedtwo = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.SpeedTwo");
    public boolean enablekittwopotioneffectinvisible = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.Invisibility");
    public boolean enablekittwopotioneffectstrength = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.StrengthOne");
    public boolean enablekittwopotioneffectstrengthtwo = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.StrengthTwo");
    public boolean enablekittwopotioneffectfireresistamce = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.FireResistance");
    public boolean enablekittwopotioneffectjump = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.Jump");
    public boolean enablekittwopotioneffectjumptwo = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.JumpTwo");
    public boolean enablekittwopotioneffectslow = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.Slow");
    public boolean enablekittwopotioneffecthaste = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.Haste");
    public boolean enablekittwopotioneffectweakness = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.Weakness");
    public boolean enablekittwopotioneffecthealthboost = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoPotionEffects.HealthBoost");

    // Armor id defaults are 314 for the helmet, 303 for the chestplate, 316 for the leggings and
    // 317 for the boots, all with data 0.
    public int kittwohelmetid = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoHelmetID");
    public int kittwohelmetdata = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoHelmetData");
    public String kittwohelmetname = kittwoconfig.getString("KitTwoConfig.Config.KitTwoHelmetName");
    public boolean kittwohelmetfireprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.FireProtection");
    public boolean kittwohelmetfireprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.FireProtection2");
    public boolean kittwohelmetfireprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.FireProtection3");
    public boolean kittwohelmetblastprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.BlastProtection");
    public boolean kittwohelmetblastprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.BlastProtection2");
    public boolean kittwohelmetblastprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.BlastProtection3");
    public boolean kittwohelmetprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.Protection");
    public boolean kittwohelmetprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.Protection2");
    public boolean kittwohelmetprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.Protection3");
    public boolean kittwohelmetthorns = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.Thorns");
    public boolean kittwohelmetthorns2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.Thorns2");
    public boolean kittwohelmetthorns3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.Thorns3");
    public boolean kittwohelmetprojectileprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.ProjectileProtection");
    public boolean kittwohelmetprojectileprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.ProjectileProtection2");
    public boolean kittwohelmetprojectileprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoHelmetEnchantments.ProjectileProtection3");

    // Protection level one on the chestplate is the only armor enchantment this kit turns on by
    // default.
    public int kittwochestplateid = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoChestplateID");
    public int kittwochestplatedata = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoChestplateData");
    public String kittwochestplatename = kittwoconfig.getString("KitTwoConfig.Config.KitTwoChestplateName");
    public boolean kittwochestplatefireprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.FireProtection");
    public boolean kittwochestplatefireprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.FireProtection2");
    public boolean kittwochestplatefireprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.FireProtection3");
    public boolean kittwochestplateblastprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.BlastProtection");
    public boolean kittwochestplateblastprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.BlastProtection2");
    public boolean kittwochestplateblastprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.BlastProtection3");
    public boolean kittwochestplateprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.Protection");
    public boolean kittwochestplateprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.Protection2");
    public boolean kittwochestplateprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.Protection3");
    public boolean kittwochestplatethorns = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.Thorns");
    public boolean kittwochestplatethorns2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.Thorns2");
    public boolean kittwochestplatethorns3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.Thorns3");
    public boolean kittwochestplateprojectileprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.ProjectileProtection");
    public boolean kittwochestplateprojectileprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.ProjectileProtection2");
    public boolean kittwochestplateprojectileprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoChestplateEnchantments.ProjectileProtection3");

    public int kittwoleggingsid = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoLeggingsID");
    public int kittwoleggingsdata = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoLeggingsData");
    public String kittwoleggingsname = kittwoconfig.getString("KitTwoConfig.Config.KitTwoLeggingsName");
    public boolean kittwoleggingsfireprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.FireProtection");
    public boolean kittwoleggingsfireprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.FireProtection2");
    public boolean kittwoleggingsfireprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.FireProtection3");
    public boolean kittwoleggingsblastprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.BlastProtection");
    public boolean kittwoleggingsblastprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.BlastProtection2");
    public boolean kittwoleggingsblastprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.BlastProtection3");
    public boolean kittwoleggingsprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Protection");
    public boolean kittwoleggingsprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Protection2");
    public boolean kittwoleggingsprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Protection3");
    public boolean kittwoleggingsthorns = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Thorns");
    public boolean kittwoleggingsthorns2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Thorns2");
    public boolean kittwoleggingsthorns3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.Thorns3");
    public boolean kittwoleggingsprojectileprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.ProjectileProtection");
    public boolean kittwoleggingsprojectileprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.ProjectileProtection2");
    public boolean kittwoleggingsprojectileprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoLeggingsEnchantments.ProjectileProtection3");

    public int kittwobootsid = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoBootsID");
    public int kittwobootsdata = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoBootsData");
    public String kittwobootsname = kittwoconfig.getString("KitTwoConfig.Config.KitTwoBootsName");
    public boolean kittwobootsfireprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.FireProtection");
    public boolean kittwobootsfireprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.FireProtection2");
    public boolean kittwobootsfireprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.FireProtection3");
    public boolean kittwobootsblastprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.BlastProtection");
    public boolean kittwobootsblastprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.BlastProtection2");
    public boolean kittwobootsblastprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.BlastProtection3");
    public boolean kittwobootsprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.Protection");
    public boolean kittwobootsprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.Protection2");
    public boolean kittwobootsprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.Protection3");
    public boolean kittwobootsthorns = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.Thorns");
    public boolean kittwobootsthorns2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.Thorns2");
    public boolean kittwobootsthorns3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.Thorns3");
    public boolean kittwobootsprojectileprotection = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.ProjectileProtection");
    public boolean kittwobootsprojectileprotection2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.ProjectileProtection2");
    public boolean kittwobootsprojectileprotection3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoBootsEnchantments.ProjectileProtection3");

    // The weapon defaults to id 267 with both Sharpness and Sharpness3 switched on.
    public int kittwoweaponid = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoWeaponID");
    public int kittwoweapondata = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoWeaponData");
    public String kittwoweaponname = kittwoconfig.getString("KitTwoConfig.Config.KitTwoWeaponName");
    public boolean kittwoweaponsharpness = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoWeaponEnchantments.Sharpness");
    public boolean kittwoweaponsharpness2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoWeaponEnchantments.Sharpness2");
    public boolean kittwoweaponsharpness3 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoWeaponEnchantments.Sharpness3");
    public boolean kittwoweaponfireaspect = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoWeaponEnchantments.FireAspect");
    public boolean kittwoweaponknockback = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoWeaponEnchantments.Knockback");
    public boolean kittwoweaponknockback2 = kittwoconfig.getBoolean("KitTwoConfig.Config.KitTwoWeaponEnchantments.Knockback2");

    // The ability defaults are id 86, the name "&d&lKnight Jump" and the keyword "JUMPABILITY".
    public int kittwoabilityid = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoAbilityID");
    public int kittwoabilitydata = kittwoconfig.getInt("KitTwoConfig.Config.KitTwoAbilityData");
    public String kittwoabilityname = kittwoconfig.getString("KitTwoConfig.Config.KitTwoAbilityName");
    public String kittwoabilityabilityis = kittwoconfig.getString("KitTwoConfig.Config.KitTwoAbility");

    //KitThreeConfig:
    public int kitthreemustberanktobuy = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeMustBeAtLeastThisRankToBuybetween1and10");
    // The default text names rank 2, which matches the default threshold.
    public String kitthreemustberanktobuymsg = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeMustBeAtLeastThisRankToBuybetween1and10Message");
    // The default purchase and inventory names show "($10000)", the same figure as the
    // KitThreeItemPrice default.
    public String kitthreePURCHASENAME = kitthreeconfig.getString("KitThreeConfig.Config.KitThreePurchaseName");
    public String kitthreeNAME = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeSelectName");
    public String kitthreePURCHASEINVENTORYNAME = kitthreeconfig.getString("KitThreeConfig.Config.KitThreePurchaseInventoryName");
    // The defaults are id 276 and data 0, and slot 3 maps to kit menu index 2.
    public int kitthreeitemID = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeItemID");
    public int kitthreeitemData = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeItemData");
    public String kitthreeitempurchasedmessage = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeItemPurchasedMessage");
    public int kitthreeiteminventoryslot = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeItemInventorySlot");
    public String kitthreeequippedmessage = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeEquippedMessage");

    // The defaults enable Speed and HealthBoost only.
    public boolean enablekitthreepotioneffectspeed = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.Speed");
    public boolean enablekitthreepotioneffectspeedtwo = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.SpeedTwo");
    public boolean enablekitthreepotioneffectinvisible = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.Invisibility");
    public boolean enablekitthreepotioneffectstrength = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.StrengthOne");
    public boolean enablekitthreepotioneffectstrengthtwo = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.StrengthTwo");
    public boolean enablekitthreepotioneffectfireresistamce = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.FireResistance");
    public boolean enablekitthreepotioneffectjump = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.Jump");
    public boolean enablekitthreepotioneffectjumptwo = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.JumpTwo");
    public boolean enablekitthreepotioneffectslow = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.Slow");
    public boolean enablekitthreepotioneffecthaste = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.Haste");
    public boolean enablekitthreepotioneffectweakness = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.Weakness");
    public boolean enablekitthreepotioneffecthealthboost = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreePotionEffects.HealthBoost");

    // Armor id defaults are 306 for the helmet, 311 for the chestplate, 308 for the leggings and
    // 309 for the boots.
    public int kitthreehelmetid = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeHelmetID");
    public int kitthreehelmetdata = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeHelmetData");
    public String kitthreehelmetname = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeHelmetName");
    // The helmet and chestplate default to level one of fire, projectile, blast and plain
    // protection, while the leggings and boots get fire and plain protection only.
    public boolean kitthreehelmetfireprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.FireProtection");
    public boolean kitthreehelmetfireprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.FireProtection2");
    public boolean kitthreehelmetfireprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.FireProtection3");
    public boolean kitthreehelmetblastprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.BlastProtection");
    public boolean kitthreehelmetblastprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.BlastProtection2");
    public boolean kitthreehelmetblastprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.BlastProtection3");
    public boolean kitthreehelmetprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.Protection");
    public boolean kitthreehelmetprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.Protection2");
    public boolean kitthreehelmetprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.Protection3");
    public boolean kitthreehelmetthorns = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.Thorns");
    public boolean kitthreehelmetthorns2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.Thorns2");
    public boolean kitthreehelmetthorns3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.Thorns3");
    public boolean kitthreehelmetprojectileprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.ProjectileProtection");
    public boolean kitthreehelmetprojectileprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.ProjectileProtection2");
    public boolean kitthreehelmetprojectileprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeHelmetEnchantments.ProjectileProtection3");

    public int kitthreechestplateid = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeChestplateID");
    public int kitthreechestplatedata = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeChestplateData");
    public String kitthreechestplatename = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeChestplateName");
    public boolean kitthreechestplatefireprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.FireProtection");
    public boolean kitthreechestplatefireprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.FireProtection2");
    public boolean kitthreechestplatefireprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.FireProtection3");
    public boolean kitthreechestplateblastprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.BlastProtection");
    public boolean kitthreechestplateblastprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.BlastProtection2");
    public boolean kitthreechestplateblastprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.BlastProtection3");
    public boolean kitthreechestplateprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.Protection");
    public boolean kitthreechestplateprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.Protection2");
    public boolean kitthreechestplateprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.Protection3");
    public boolean kitthreechestplatethorns = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.Thorns");
    public boolean kitthreechestplatethorns2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.Thorns2");
    public boolean kitthreechestplatethorns3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.Thorns3");
    public boolean kitthreechestplateprojectileprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.ProjectileProtection");
    public boolean kitthreechestplateprojectileprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.ProjectileProtection2");
    public boolean kitthreechestplateprojectileprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeChestplateEnchantments.ProjectileProtection3");

    public int kitthreeleggingsid = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeLeggingsID");
    public int kitthreeleggingsdata = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeLeggingsData");
    public String kitthreeleggingsname = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeLeggingsName");
    public boolean kitthreeleggingsfireprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.FireProtection");
    public boolean kitthreeleggingsfireprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.FireProtection2");
    public boolean kitthreeleggingsfireprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.FireProtection3");
    public boolean kitthreeleggingsblastprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.BlastProtection");
    public boolean kitthreeleggingsblastprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.BlastProtection2");
    public boolean kitthreeleggingsblastprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.BlastProtection3");
    public boolean kitthreeleggingsprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Protection");
    public boolean kitthreeleggingsprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Protection2");
    public boolean kitthreeleggingsprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Protection3");
    public boolean kitthreeleggingsthorns = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Thorns");
    public boolean kitthreeleggingsthorns2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Thorns2");
    public boolean kitthreeleggingsthorns3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.Thorns3");
    public boolean kitthreeleggingsprojectileprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.ProjectileProtection");
    public boolean kitthreeleggingsprojectileprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.ProjectileProtection2");
    public boolean kitthreeleggingsprojectileprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeLeggingsEnchantments.ProjectileProtection3");

    public int kitthreebootsid = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeBootsID");
    public int kitthreebootsdata = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeBootsData");
    public String kitthreebootsname = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeBootsName");
    public boolean kitthreebootsfireprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.FireProtection");
    public boolean kitthreebootsfireprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.FireProtection2");
    public boolean kitthreebootsfireprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.FireProtection3");
    public boolean kitthreebootsblastprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.BlastProtection");
    public boolean kitthreebootsblastprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.BlastProtection2");
    public boolean kitthreebootsblastprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.BlastProtection3");
    public boolean kitthreebootsprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.Protection");
    public boolean kitthreebootsprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.Protection2");
    public boolean kitthreebootsprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.Protection3");
    public boolean kitthreebootsthorns = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.Thorns");
    public boolean kitthreebootsthorns2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.Thorns2");
    public boolean kitthreebootsthorns3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.Thorns3");
    public boolean kitthreebootsprojectileprotection = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.ProjectileProtection");
    public boolean kitthreebootsprojectileprotection2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.ProjectileProtection2");
    public boolean kitthreebootsprojectileprotection3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeBootsEnchantments.ProjectileProtection3");

    // The weapon defaults reuse the kit item's id 276, with Sharpness and Sharpness3 on.
    public int kitthreeweaponid = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeWeaponID");
    public int kitthreeweapondata = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeWeaponData");
    public String kitthreeweaponname = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeWeaponName");
    public boolean kitthreeweaponsharpness = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeWeaponEnchantments.Sharpness");
    public boolean kitthreeweaponsharpness2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeWeaponEnchantments.Sharpness2");
    public boolean kitthreeweaponsharpness3 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeWeaponEnchantments.Sharpness3");
    public boolean kitthreeweaponfireaspect = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeWeaponEnchantments.FireAspect");
    public boolean kitthreeweaponknockback = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeWeaponEnchantments.Knockback");
    public boolean kitthreeweaponknockback2 = kitthreeconfig.getBoolean("KitThreeConfig.Config.KitThreeWeaponEnchantments.Knockback2");

    // The ability defaults are id 91, the name "&d&lKnightV2 Jump" and the keyword "JUMPABILITY".
    public int kitthreeabilityid = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeAbilityID");
    public int kitthreeabilitydata = kitthreeconfig.getInt("KitThreeConfig.Config.KitThreeAbilityData");
    public String kitthreeabilityname = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeAbilityName");
    public String kitthreeabilityabilityis = kitthreeconfig.getString("KitThreeConfig.Config.KitThreeAbility");

    //KitFourConfig:
    public int kitfourmustberanktobuy = kitfourconfig.getInt("KitFourConfig.Config.KitFourMustBeAtLeastThisRankToBuybetween1and10");
    // The default text names rank 10, which matches the default threshold.
    public String kitfourmustberanktobuymsg = kitfourconfig.getString("KitFourConfig.Config.KitFourMustBeAtLeastThisRankToBuybetween1and10Message");
    // The default names show "($100000)", the same figure as the KitFourItemPrice default.
    public String kitfourPURCHASENAME = kitfourconfig.getString("KitFourConfig.Config.KitFourPurchaseName");
    public String kitfourNAME = kitfourconfig.getString("KitFourConfig.Config.KitFourSelectName");
    public String kitfourPURCHASEINVENTORYNAME = kitfourconfig.getString("KitFourConfig.Config.KitFourPurchaseInventoryName");
    // The defaults are id 261 and data 0, and slot 4 maps to kit menu index 3.
    public int kitfouritemID = kitfourconfig.getInt("KitFourConfig.Config.KitFourItemID");
    public int kitfouritemData = kitfourconfig.getInt("KitFourConfig.Config.KitFourItemData");
    public String kitfouritempurchasedmessage = kitfourconfig.getString("KitFourConfig.Config.KitFourItemPurchasedMessage");
    public int kitfouriteminventoryslot = kitfourconfig.getInt("KitFourConfig.Config.KitFourItemInventorySlot");
    public String kitfourequippedmessage = kitfourconfig.getString("KitFourConfig.Config.KitFourEquippedMessage");

    // The defaults enable SpeedTwo, StrengthTwo, FireResistance, JumpTwo, Haste and HealthBoost.
    public boolean enablekitfourpotioneffectspeed = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.Speed");
    public boolean enablekitfourpotioneffectspeedtwo = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.SpeedTwo");
    public boolean enablekitfourpotioneffectinvisible = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.Invisibility");
    public boolean enablekitfourpotioneffectstrength = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.StrengthOne");
    public boolean enablekitfourpotioneffectstrengthtwo = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.StrengthTwo");
    public boolean enablekitfourpotioneffectfireresistamce = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.FireResistance");
    public boolean enablekitfourpotioneffectjump = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.Jump");
    public boolean enablekitfourpotioneffectjumptwo = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.JumpTwo");
    public boolean enablekitfourpotioneffectslow = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.Slow");
    public boolean enablekitfourpotioneffecthaste = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.Haste");
    public boolean enablekitfourpotioneffectweakness = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.Weakness");
    public boolean enablekitfourpotioneffecthealthboost = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourPotionEffects.HealthBoost");

    // Armor id defaults are 314, 315, 316 and 317. Each piece has FireProtection3,
    // ProjectileProtection3, Protection3 and Thorns level one switched on.
    public int kitfourhelmetid = kitfourconfig.getInt("KitFourConfig.Config.KitFourHelmetID");
    public int kitfourhelmetdata = kitfourconfig.getInt("KitFourConfig.Config.KitFourHelmetData");
    public String kitfourhelmetname = kitfourconfig.getString("KitFourConfig.Config.KitFourHelmetName");
    public boolean kitfourhelmetfireprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.FireProtection");
    public boolean kitfourhelmetfireprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.FireProtection2");
    public boolean kitfourhelmetfireprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.FireProtection3");
    public boolean kitfourhelmetblastprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.BlastProtection");
    public boolean kitfourhelmetblastprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.BlastProtection2");
    public boolean kitfourhelmetblastprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.BlastProtection3");
    public boolean kitfourhelmetprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.Protection");
    public boolean kitfourhelmetprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.Protection2");
    public boolean kitfourhelmetprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.Protection3");
    public boolean kitfourhelmetthorns = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.Thorns");
    public boolean kitfourhelmetthorns2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.Thorns2");
    public boolean kitfourhelmetthorns3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.Thorns3");
    public boolean kitfourhelmetprojectileprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.ProjectileProtection");
    public boolean kitfourhelmetprojectileprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.ProjectileProtection2");
    public boolean kitfourhelmetprojectileprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourHelmetEnchantments.ProjectileProtection3");

    public int kitfourchestplateid = kitfourconfig.getInt("KitFourConfig.Config.KitFourChestplateID");
    public int kitfourchestplatedata = kitfourconfig.getInt("KitFourConfig.Config.KitFourChestplateData");
    public String kitfourchestplatename = kitfourconfig.getString("KitFourConfig.Config.KitFourChestplateName");
    public boolean kitfourchestplatefireprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.FireProtection");
    public boolean kitfourchestplatefireprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.FireProtection2");
    public boolean kitfourchestplatefireprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.FireProtection3");
    public boolean kitfourchestplateblastprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.BlastProtection");
    public boolean kitfourchestplateblastprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.BlastProtection2");
    public boolean kitfourchestplateblastprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.BlastProtection3");
    public boolean kitfourchestplateprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.Protection");
    public boolean kitfourchestplateprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.Protection2");
    public boolean kitfourchestplateprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.Protection3");
    public boolean kitfourchestplatethorns = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.Thorns");
    public boolean kitfourchestplatethorns2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.Thorns2");
    public boolean kitfourchestplatethorns3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.Thorns3");
    public boolean kitfourchestplateprojectileprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.ProjectileProtection");
    public boolean kitfourchestplateprojectileprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.ProjectileProtection2");
    public boolean kitfourchestplateprojectileprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.ProjectileProtection3");

    public int kitfourleggingsid = kitfourconfig.getInt("KitFourConfig.Config.KitFourLeggingsID");
    public int kitfourleggingsdata = kitfourconfig.getInt("KitFourConfig.Config.KitFourLeggingsData");
    public String kitfourleggingsname = kitfourconfig.getString("KitFourConfig.Config.KitFourLeggingsName");
    public boolean kitfourleggingsfireprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.FireProtection");
    public boolean kitfourleggingsfireprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.FireProtection2");
    public boolean kitfourleggingsfireprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.FireProtection3");
    public boolean kitfourleggingsblastprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.BlastProtection");
    public boolean kitfourleggingsblastprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.BlastProtection2");
    public boolean kitfourleggingsblastprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.BlastProtection3");
    public boolean kitfourleggingsprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.Protection");
    public boolean kitfourleggingsprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.Protection2");
    public boolean kitfourleggingsprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.Protection3");
    public boolean kitfourleggingsthorns = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.Thorns");
    public boolean kitfourleggingsthorns2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.Thorns2");
    public boolean kitfourleggingsthorns3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.Thorns3");
    public boolean kitfourleggingsprojectileprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.ProjectileProtection");
    public boolean kitfourleggingsprojectileprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.ProjectileProtection2");
    public boolean kitfourleggingsprojectileprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourLeggingsEnchantments.ProjectileProtection3");

    public int kitfourbootsid = kitfourconfig.getInt("KitFourConfig.Config.KitFourBootsID");
    public int kitfourbootsdata = kitfourconfig.getInt("KitFourConfig.Config.KitFourBootsData");
    public String kitfourbootsname = kitfourconfig.getString("KitFourConfig.Config.KitFourBootsName");
    public boolean kitfourbootsfireprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.FireProtection");
    public boolean kitfourbootsfireprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.FireProtection2");
    public boolean kitfourbootsfireprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.FireProtection3");
    public boolean kitfourbootsblastprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.BlastProtection");
    public boolean kitfourbootsblastprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.BlastProtection2");
    public boolean kitfourbootsblastprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.BlastProtection3");
    public boolean kitfourbootsprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.Protection");
    public boolean kitfourbootsprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.Protection2");
    public boolean kitfourbootsprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.Protection3");
    public boolean kitfourbootsthorns = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.Thorns");
    public boolean kitfourbootsthorns2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.Thorns2");
    public boolean kitfourbootsthorns3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.Thorns3");
    public boolean kitfourbootsprojectileprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.ProjectileProtection");
    public boolean kitfourbootsprojectileprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.ProjectileProtection2");
    public boolean kitfourbootsprojectileprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourBootsEnchantments.ProjectileProtection3");

    // The weapon defaults to id 286 with Sharpness3, FireAspect and Knockback2 on.
    public int kitfourweaponid = kitfourconfig.getInt("KitFourConfig.Config.KitFourWeaponID");
    public int kitfourweapondata = kitfourconfig.getInt("KitFourConfig.Config.KitFourWeaponData");
    public String kitfourweaponname = kitfourconfig.getString("KitFourConfig.Config.KitFourWeaponName");
    public boolean kitfourweaponsharpness = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Sharpness");
    public boolean kitfourweaponsharpness2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Sharpness2");
    public boolean kitfourweaponsharpness3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Sharpness3");
    public boolean kitfourweaponfireaspect = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.FireAspect");
    public boolean kitfourweaponknockback = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Knockback");
    public boolean kitfourweaponknockback2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Knockback2");

    // The ability defaults reuse the kit item's id 261 with the keyword "SNIPERABILITY", where the
    // other three kits use "JUMPABILITY".
    public int kitfourabilityid = kitfourconfig.getInt("KitFourConfig.Config.KitFourAbilityID");
    public int kitfourabilitydata = kitfourconfig.getInt("KitFourConfig.Config.KitFourAbilityData");
    public String kitfourabilityname = kitfourconfig.getString("KitFourConfig.Config.KitFourAbilityName");
    public String kitfourabilityabilityis = kitfourconfig.getString("KitFourConfig.Config.KitFourAbility");

    // Runs every save routine once per enable, in this order. Each routine writes its file and,
    // when its marker key is absent, sets defaults and saves again, except that the money and
    // kits-owned routines have no defaults. The markers differ: MainConfig.Prefix,
    // PvPConfig.ClearItemDropsOnDeath, SetSpawnConfig.Drop, the join message, PermissionList.List,
    // and each remaining file's Config section. Deleting only a non-marker key therefore does not
    // bring its default back.
    public void saveConfigs() {
        saveMoneyConfig();
        saveMainConfig();
        saveSetSpawnConfig();
        saveMessagesConfig();
        savePvPConfig();
        saveKillStreakConfig();
        saveKitItemConfig();
        saveKitOneConfig();
        saveKitTwoConfig();
        saveKitThreeConfig();
        saveKitFourConfig();
        saveKitsOwnedConfig();
        savePermissionsListConfig();
        saveKillstreakBoosterConfig();
    }

    // Registers each listener object with this plugin as owner, so Bukkit unregisters all of them
    // when the plugin disables, including during the reload onEnable may trigger. Every object
    // receives this instance and through it the cached settings and the shared lists.
    public void registerEvents() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getPluginManager().registerEvents(new CreateMoneyConfigFile(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new CreateKillstreakConfigFile(this), this);
        // This SetSpawnCommand object acts as a listener. registerCommands creates a second,
        // separate SetSpawnCommand as the command executor, so instance fields set in one are not
        // seen by the other.
        Bukkit.getServer().getPluginManager().registerEvents(new SetSpawnCommand(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new JoinMessage(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new QuitMessage(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ItemDrops(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new DeathMessage(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new GiveKillerMoney(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new GiveKilledStuff(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new KillstreakEvent(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new DisableWeatherChangee(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new FallDamage(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new LaunchPad(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new DisableHunger(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new DisableHealthRegen(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new GiveKitItemONJOIN(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ClickKitItem(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new PurchaseKits(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SelectKitOne(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new OneKitPerLife(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new GiveKitItemONRESPAWN(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SelectPurchaseKitOne(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ClickStewItem(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new DisableItemDrop(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new DisableItemPickup(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new DisableBlockBreak(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new DisableBlockPlace(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new PlayerQ(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new MakeStewSigns(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new GiveBoosterONJOIN(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ClickBooster(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ClickMoneyBooster(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ClickMoneyBoosterChoiceOne(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ClickMoneyBoosterChoiceTwo(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ClickMoneyBoosterChoiceThree(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ClickMoneyGoBack(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SelectKitFour(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SelectKitThree(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SelectKitTwo(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SelectPurchaseKitFour(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SelectPurchaseKitThree(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new SelectPurchaseKitTwo(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new KitFourAbilityClick(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new KitTwoAbilityClick(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new KitThreeAbilityClick(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new KitOneAbilityClick(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new GiveBoosterONRESPAWN(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new ArrowHitRemove(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new CombatSetting(this), this);
    }

    // getCommand returns null for a name that the plugin descriptor does not declare. All three
    // names must therefore be listed there, or setExecutor fails with a NullPointerException.
    public void registerCommands() {
        getCommand("kitpvp").setExecutor(new MainCommand(this));
        getCommand("setspawn").setExecutor(new SetSpawnCommand(this));
        getCommand("stats").setExecutor(new StatsCommand(this));
    }

    // Sends one chat line to a player after turning '&' codes into colours, so for example "&cno
    // permission" arrives in red.
    public void msg(Player p, String m) {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', m));
    }

    // The order matters. The item hand-out uses fields loaded at construction, saveConfigs then
    // writes any missing defaults, and only afterwards are listeners and commands attached. With
    // an empty data folder the files held nothing at construction, so the hand-out is skipped and
    // the final reload builds a new object that sees the written values.
    @Override
    public void onEnable() {
        // The banner goes through tellConsole, so its '&' codes print as colours on the console.
        tellConsole("&7[&3&lKITPVP&7]&6 Loading plugin " + pluginname);
        tellConsole("&7[&3&lKITPVP&7]&6 Using version:" + pluginversion);
        tellConsole("&7[&3&lKITPVP&7]&6 Authors:" + pluginauthor.toString());
        tellConsole("&7[&3&lKITPVP&7]&6 Successfully loaded");
        // When the data folder starts empty, mainconfig was loaded before saveConfigs created the
        // file. This check is then false, and no kit item is handed out until the reload enables
        // the plugin again.
        if (mainconfig.contains("MainConfig") == true) {
            // Config slots are 1-based while inventory indexes start at 0. The default 9 becomes
            // index 8, and a configured 0 would give -1, which lies outside the inventory.
            int kititemslot = kititeminventoryslot - 1;
            // Material.getMaterial(int) looks up the legacy numeric id, one of the deprecated
            // calls that the class annotation silences. The data value is narrowed to short, so
            // for example 65536 becomes 0 and 32768 becomes -32768.
            final ItemStack kititem = new ItemStack(Material.getMaterial(kititemid), 1, (short) kititemdata);
            final ItemMeta kititemmeta = kititem.getItemMeta();
            kititemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kititemname));
            // At runtime the cast checks only that the stored list is an ArrayList. Element types
            // are not checked, so a non-string lore entry is not caught here.
            kititemmeta.setLore((ArrayList<String>) kititemlore);
            kititem.setItemMeta(kititemmeta);
            // Only players who are online at enable time get the item here, as happens after a
            // reload; this loop does nothing for players who join later.
            for (Player p : Bukkit.getOnlinePlayers()) {
                p.getInventory().setItem(kititemslot, kititem);
                // updateInventory resends the inventory so the client shows the new slot contents
                // right away.
                p.updateInventory();
            }
        }
        // The booster item follows the same pattern and is guarded by the booster file's own root
        // section rather than by the main file.
        if (killstreakboosterconfig.contains("KillStreakBoosterConfig") == true) {
            // The default slot 8 becomes index 7.
            int realslot = killstreakboosterinventoryslot - 1;
            final ItemStack booster = new ItemStack(Material.getMaterial(killstreakboosterid), 1, (short) killstreakboosterdata);
            final ItemMeta boosterm = booster.getItemMeta();
            boosterm.setDisplayName(ChatColor.translateAlternateColorCodes('&', killstreakboostername));
            boosterm.setLore((ArrayList<String>) killstreakboosterlore);
            booster.setItemMeta(boosterm);
            for (Player p : Bukkit.getOnlinePlayers()) {
                // The enabled flag is tested inside the loop. When it is false the item is still
                // built but is placed for no one.
                if (killstreakboosterenabled == true) {
                    p.getInventory().setItem(realslot, booster);
                    p.updateInventory();
                }
            }
        }
        // The day-time task is scheduled before the config files are written. On a reload Bukkit
        // cancels this plugin's tasks when it disables it, and the next enable schedules a fresh
        // task.
        timeTimer();
        // Writes every file and adds defaults where a marker is missing. The cached fields are not
        // refreshed by this call.
        saveConfigs();
        // Listeners are attached only after the files exist on disk.
        registerEvents();
        registerCommands();
        // first start: reload once so the freshly written config files are loaded
        if (mainconfig.getInt("MainConfig.donttouch.reload") != 1) {
            // Setting the flag to 1 before reloading stops the next enable from reloading again,
            // because the new object reads 1 from the saved file. If that save fails, the error is
            // only logged, the new object reads 0, and it reloads once more.
            mainconfig.set("MainConfig.donttouch.reload", 1);
            // saveMainConfig finds MainConfig.Prefix already present from saveConfigs, so this
            // call writes the file once and does not set defaults again.
            saveMainConfig();
            tellConsole(ChatColor.translateAlternateColorCodes('&', "&7[&bKitPVP&7] &4&lserver has been reloaded to load config files"));
            // reload disables and re-enables every plugin. onDisable therefore runs on this
            // object, and a new Main is constructed from the files written above.
            Bukkit.getServer().reload();
        }
    }

	    // Runs at shutdown and during the reload that onEnable triggers. Each online player loses
	    // the whole inventory, a fixed list of potion effects, and their entries in the per-life
	    // kit list and the cooldown list. After a reload, the kit and booster items come back
	    // through the hand-out in onEnable.
	    public void onDisable() {
	    	tellConsole("&7[&3&lKITPVP&7]&c Disabling plugin " + pluginname);


	    	tellConsole("&7[&3&lKITPVP&7]&c Successfully disabled");
	    	

	    	
	    	// Only players online at this moment are touched, so offline players keep whatever
	    	// they hold.
	    	for (Player p : Bukkit.getOnlinePlayers()) {

	    		// The inventory is cleared whether or not the player had picked a kit.
	    		p.getInventory().clear();
	    		// removePotionEffect does nothing for an effect the player does not have, so the
	    		// list can name each effect without checking first.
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
	    	
	    	
	    	
	    		// UUID.equals compares value, so the lookup matches this player's entry even
	    		// though a different UUID object was stored in the list.
	    		if (kitchosenthislife.contains(p.getUniqueId())) {
	    			kitchosenthislife.remove(p.getUniqueId());
	    		}
	    		
	    			if (abilitycooldown.contains(p.getDisplayName())) {
	        			abilitycooldown.remove(p.getDisplayName());
	        		}
	
	    		// Sends the cleared inventory to the client.
	    		p.updateInventory();
	    		
	    	}
	    }
	
	  // Writes killstreakboosterconfig.yml. When the KillStreakBoosterConfig root is missing, it
	  // fills in the booster menu and three money-booster choices and saves again. The nested call
	  // writes those defaults, finds the root present and stops, so there is one extra level of
	  // recursion. Values written here reach the cached fields only when a new plugin object loads
	  // the file.
	  public void saveKillstreakBoosterConfig() {  
		  try {
			  // The plugin's config.yml contents are written to this path first and then replaced
			  // by the next save, so the file ends up holding this file's own configuration.
			  config.save(killstreakbooster);

			  killstreakboosterconfig.save(killstreakbooster);

			  // contains on the root path is true if any key sits under it. A file holding just
			  // one booster key therefore skips all the defaults, and its missing keys read as
			  // null, 0 or false.
			  if (!killstreakboosterconfig.contains("KillStreakBoosterConfig")) {
			 
			  
			  // Default names keep their '&' codes; the cached strings are translated where
			  // onEnable and the menu methods set display names.
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterName", "&3&lkillstreak boosters"); 
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterID", 403);
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterData", 0);
			  ArrayList<String> lore = new ArrayList<String>();
			  lore.add("");
			  // Lore lines are written with the section sign already in place, because onEnable
			  // and the menu methods pass lore through without colour translation.
			  lore.add("§4click to select a booster");
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterLore", lore);
			  // The hotbar slot in 1-based form; 8 becomes index 7.
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.KillStreakBoosterInventorySlot", 8);
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Inventory.Name", "&4&lselect a booster"); 
			  // A size of 9 meets createInventory's need for a multiple of 9.
			  killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Inventory.Slots", 9);
			  //ks booster
			  	killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Enabled", true);
				   // This item appears in the booster menu, and its name also titles the sub-menu
				   // opened for it.
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterName", "&3&lmoney booster"); 
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterID", 264);
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterData", 0);
				   ArrayList<String> moneylore = new ArrayList<String>();
				   moneylore.add("");
				   moneylore.add("§4click to use the money booster");
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterLore", moneylore);
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventoryName", "&3&lSelect an amount"); 
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlots", 9);
				   // Slot 1 in 1-based form, which is index 0 in the booster menu.
				   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterInventorySlot", 1);
				   //choices
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Name", "&2exchange &31000&6 ks points&2 for &35000$"); 
					   // Choice one trades 1000 points for 5000 money, and the texts below repeat
					   // both amounts.
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1ID", 266);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Data", 0);
					   ArrayList<String> choice1 = new ArrayList<String>();
					   choice1.add("§4money booster lvl1");
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1Lore", choice1);
					   // Slot 1 maps to index 0 of the money booster menu.
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1InventorySlot", 1);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1KillstreakPointsNeeded", 1000);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1MoneyGiven", 5000);
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1SuccessMessage", "&3$5000 &ahas been added to your account and &31000 ks points&a have been taken away"); 
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice1FailedMessage", "&cyou do not have &31000 ks points"); 
					   
					   killstreakboosterconfig.set("KillStreakBoosterConfig.Config.Boosters.MoneyBoosterchoice2Name", "&2exchange &32000&6 ks points&2 for &315000$");
					   // Choice two sits at slot 3 (index 2) and trades 2000 points for 15000
					   // money.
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
					   // Choice three sits at slot 5 (index 4) and trades 3000 points for 25000
					   // money.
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
			  
			// On the second pass, save writes the defaults, contains finds the root, and the
			// recursion ends.
			saveKillstreakBoosterConfig();
			  }
		       
		  } catch(IOException e) {
			   // An IOException ends this pass with a log message. Defaults that were already set
			   // stay in memory, and the caller continues as normal.
			   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not killstreakboosterconfig.yml!");
		  }
	  }

	  // Writes messagesconfig.yml and, when the join message key is missing, sets the join and
	  // quit defaults and saves again. Only that one key is checked, so a file that has the join
	  // message but lacks the quit keys keeps them missing, and the quit fields read null and
	  // false.
	  public void saveMessagesConfig() {  
		  try {
			  config.save(messages);

			  messagesconfig.save(messages);

			  if (!messagesconfig.contains("MessagesConfig.Messages.Join.JoinMessage")) {
				  messagesconfig.set("MessagesConfig.Messages.Join.JoinMessage", "&9>> %player%");
				  messagesconfig.set("MessagesConfig.Messages.Join.JoinMessageOn", true);
				  
				  messagesconfig.set("MessagesConfig.Messages.Quit.QuitMessage", "&9<< %player%");
				  messagesconfig.set("MessagesConfig.Messages.Quit.QuitMessageOn", true);
				  
			// The nested call saves the defaults and stops, because the join key now exists.
			saveMessagesConfig();
			  }
		       
		  } catch(IOException e) {
			   // The failure is logged and not rethrown, so saveConfigs moves on to the next file.
			   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save messagesconfig.yml!");
		  }
	  }

			   // Writes mainconfig.yml and fills in defaults when MainConfig.Prefix is missing.
			   // onEnable also calls it after setting the reload flag; by then the prefix exists,
			   // so that call only saves.
			   public void saveMainConfig() {  
						   try {
								  // The config.yml contents are written here first and are
								  // overwritten by mainconfig's own save just after.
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
									  // The launch pad defaults are item id 19, data 0 and
									  // strength 5.
									  mainconfig.set("MainConfig.EnableLaunchPadItemID", 19);
									  mainconfig.set("MainConfig.EnableLaunchPadItemData", 0);
									  mainconfig.set("MainConfig.EnableLaunchPadStrength", 5);
									  mainconfig.set("MainConfig.DisableFallDamage", true);
									  mainconfig.set("MainConfig.DisableHunger", true);
									  mainconfig.set("MainConfig.DisableHealthRegen", true);
									  mainconfig.set("MainConfig.FastPotionItemID", 282);
									  mainconfig.set("MainConfig.FastPotionItemData", 0);
									  mainconfig.set("MainConfig.FastPotionItemName", "&8FastHeal Stew");
									  // Written as a double literal, so getDouble reads the value
									  // back as 2.5.
									  mainconfig.set("MainConfig.FastPotionHealAmountHearts", 2.5D);
									  mainconfig.set("MainConfig.DisableItemDrop", true);
									  mainconfig.set("MainConfig.DisableItemPickup", true);
									  // DisableItemDropMessage has no cached field in this class.
									  mainconfig.set("MainConfig.DisableItemDropMessage", "&cyou cannot drop items here");
									  mainconfig.set("MainConfig.DisableBlockPlace", true);
									  mainconfig.set("MainConfig.DisableBlockBreak", true);
									  mainconfig.set("MainConfig.DisableBlockPlaceMessage", "&cyou cannot place blocks here");
									  mainconfig.set("MainConfig.DisableBlockBreakMessage", "&cyou cannot break blocks here");
									   mainconfig.set("MainConfig.SelectYourKitFirst", "&cplease select a kit first");
								  
									  // The nested call saves once and stops, because the prefix
									  // key now exists.
									  saveMainConfig();
								  }
					   
						   } 
						   
						   catch(IOException e) {
							   
							   // The failure is logged, and the method returns without rethrowing
							   // it.
							   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save mainconfig.yml!");}
						   		  
			   }
					   
	  				  // Writes pvpconfig.yml. When PvPConfig.ClearItemDropsOnDeath is missing, it
	  				  // fills in the death message, money and rank defaults and saves again.
	  				  public void savePvPConfig() {  
							   try {
									  config.save(pvp);

									  pvpconfig.save(pvp);

									  // Only this single key is checked, so a file that has it
									  // keeps any other missing PvP keys missing.
									  if (!pvpconfig.contains("PvPConfig.ClearItemDropsOnDeath")) {
									 
									 pvpconfig.set("PvPConfig.ClearItemDropsOnDeath", true);

										   pvpconfig.set("PvPConfig.DeathMessage.Enabled", true);
										   pvpconfig.set("PvPConfig.DeathMessage.IncludePrefix", false);
										   // Every death text uses %killer% and %killed%. Message1
										   // and Message10 share the same wording, and so do
										   // Message6 and Message9.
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
										   // The killer receives 100 plus 5 from rank, and the
										   // killed player loses 20.
										   pvpconfig.set("PvPConfig.PvP.KillerGainsMoneyOnKillAmount", 100); 
										   pvpconfig.set("PvPConfig.PvP.KillerGainsExtraMoneyFromRankAmount", 5); 
										   pvpconfig.set("PvPConfig.PvP.KilledLosesMoneyOnDeathAmount", 20); 
										   pvpconfig.set("PvPConfig.PvP.KillerGetsMoneyMessageOn", true);
										   pvpconfig.set("PvPConfig.PvP.KilledLosesMoneyMessageOn", true);
										   pvpconfig.set("PvPConfig.PvP.KillerGetsMoneyMessage", "&6you have earned &a%money%$ &6for killing &5%player%"); 
										   pvpconfig.set("PvPConfig.PvP.KilledLosesMoneyMessage", "&cyou have lost &a%money%$ &cfor dying to &5%player%"); 
										   // 750 points per rank; with the default of 3 points per
										   // kill, that takes 250 kills.
										   pvpconfig.set("PvPConfig.PvP.AmountOfPointsNeededToIncreaseRank", 750);
										   // The default text includes the %rank% placeholder.
										   pvpconfig.set("PvPConfig.PvP.KillRankUpgradedMessage", "&acongratulations! you have reached rank&5 %rank%"); 
										   
										   pvpconfig.set("PvPConfig.PvP.PointsEarnedEachKill", 3);
									  
									// The nested call saves once and ends, because the marker now
									// exists.
									savePvPConfig();
									  }
						   } 
						   catch(IOException e) {
							   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save pvpconfig.yml!");}
						   		  
	  				  }
	 
							  // Writes setspawnconfig.yml. When SetSpawnConfig.Drop is missing, it
							  // adds Drop, DropAmount and both message defaults. Drop and
							  // DropAmount have no cached field in this class.
							  public void saveSetSpawnConfig() {  
								  try {
									  config.save(setspawn);

									  setspawnconfig.save(setspawn);

									  if (!setspawnconfig.contains("SetSpawnConfig.Drop")) {
									 
									 setspawnconfig.set("SetSpawnConfig.Drop", true);

										   setspawnconfig.set("SetSpawnConfig.DropAmount", 5);
										   setspawnconfig.set("SetSpawnConfig.Messages.SetSpawnSuccess", "&asuccessfully set spawn location"); 
										   setspawnconfig.set("SetSpawnConfig.Messages.SpawnNotSet", "&cspawn has not been set, set spawn using &a'/ss'"); 
								 
									// The nested call saves the new keys and stops, because Drop
									// is now present.
									saveSetSpawnConfig();
									  }
								       
								  } catch(IOException e) {
									   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not savesetspawnconfig.yml!");
								  }
								  	
							  }

							  // Writes permissionslist.yml and adds the permission list when
							  // PermissionList.List is missing. The entries are plain description
							  // strings, and nothing in this class checks permissions against
							  // them.
							  public void savePermissionsListConfig() {  
								  try {
									  config.save(permissions);

									  permissionsconfig.save(permissions);
								 
								  if (!permissionsconfig.contains("PermissionList.List")) {
									  // The entries are padded with spaces so that the
									  // descriptions line up in the saved file.
									  ArrayList<String> n = new ArrayList<String>();
									  n.add("Kpvp.*           - access to all permissions in the plugin");
									  n.add("Kpvp.setspawn    - access to /setspawn");
									  n.add("Kpvp.kpvp        - access to /kitpvp");
									  n.add("Kpvp.dropitems   - access to drop items even when disabledropitems is set to enabled");
									  n.add("Kpvp.pickupitems - access to pickup items even when disablepickupitems is set to enabled");
									  n.add("Kpvp.placeblocks - access to place blocks even when disableplaceblocks is set to enabled");
									  n.add("Kpvp.breakblocks - access to place blocks even when disablebreakblocks is set to enabled");
									 
									 permissionsconfig.set("PermissionList.List", n);
									  
									// The nested call saves the list and stops, because
									// PermissionList.List now exists.
									savePermissionsListConfig();
									  
				}}
					 
						   catch(IOException e) {
							   // The error is logged and the method returns.
							   Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save permissionslist.yml!");}
						   	
							  }

    // Writes killstreakconfig.yml and fills in the seven broadcast switches and texts when the
    // Config section is empty.
    public void saveKillStreakConfig(){
        try {
            config.save(killstreak);
            killstreakconfig.save(killstreak);
            // Any single key under KillStreakConfig.Config counts as present here, so a partial
            // file gets no defaults.
            if(!killstreakconfig.contains("KillStreakConfig.Config")){
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast5Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast10Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast15Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast20Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast25Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast30Kills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast30plusKills", true);
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast5KillsMessage", "&d&l%player% &6is on a 5 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast10KillsMessage", "&d&l%player% &6is on a 10 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast15KillsMessage", "&d&l%player% &6is on a 15 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast20KillsMessage", "&d&l%player% &6is on a 20 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast25KillsMessage", "&d&l%player% &6is on a 25 killstreak");
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast30KillsMessage", "&d&l%player% &6is on a 30 killstreak");
                // %killstreak% appears only in this open-ended text; the fixed tiers name their
                // count in the message itself.
                killstreakconfig.set("KillStreakConfig.Config.KillStreakBroadcast30plusKillsMessage", "&d&l%player% &6is on a %killstreak% killstreak");
                // The nested call saves and stops, because the section now holds keys.
                saveKillStreakConfig();
            }
        } catch (IOException e) {
            Bukkit.getServer().getLogger().severe(ChatColor.RED+"Could not killstreakconfig.yml!");
        }
    }
    // Writes the ownership file exactly as it is held in memory, with no defaults. Ownership set
    // on kitsownedconfig reaches disk only when this method or saveConfigs runs.
    public void saveKitsOwnedConfig(){
        try {
            config.save(kitsowned);
            kitsownedconfig.save(kitsowned);

        } catch (IOException e) {
            Bukkit.getServer().getLogger().severe(ChatColor.RED+"Could not kitsownedconfig.yml!");
        }
    }
    // Writes kititemconfig.yml and fills in the selector item, menu and ability cooldown defaults
    // when the Config section is empty.
    public void saveKitItemConfig(){
        try {
            config.save(kititem);
            kititemconfig.save(kititem);
            if(!kititemconfig.contains("KitItemConfig.Config")){
                kititemconfig.set("KitItemConfig.Config.KitItemName", "&3&lKitItem");
                kititemconfig.set("KitItemConfig.Config.KitItemID", 33);
                kititemconfig.set("KitItemConfig.Config.KitItemData", 0);
                // This local list hides the kititemlore field, so only the saved file changes and
                // the cached field stays as loaded.
                ArrayList<String> kititemlore = new ArrayList<>();
                kititemlore.add(" ");
                kititemlore.add("§4click to select a kit");
                kititemconfig.set("KitItemConfig.Config.KitItemLore", kititemlore);
                // Slot 9 in 1-based form, which is hotbar index 8.
                kititemconfig.set("KitItemConfig.Config.KitItemInventorySlot", 9);
                kititemconfig.set("KitItemConfig.Config.Inventory.Name", "&4&lselect a kit");
                kititemconfig.set("KitItemConfig.Config.Inventory.Slots", 9);
                kititemconfig.set("KitItemConfig.Config.NotEnoughMoney", "&cpurchase failed! this kit costs &3%cost%$&c you only have &3%money%$");
                // 30 seconds, the same figure the cooldown message below writes into its text.
                kititemconfig.set("KitItemConfig.Config.KitAbilityCooldownTimeSeconds", 30);
                kititemconfig.set("KitItemConfig.Config.KitAbilityCooldownTimeMessage", "&cability's have a cooldown time of &b30 &cseconds");
                kititemconfig.set("KitItemConfig.Config.KitAbilityMessage", "&aability used");
                kititemconfig.set("KitItemConfig.Config.KitAbilityCanBeUsedAgainMessage", "&ayou can use your ability again");
                // The nested call saves and ends, because the section now exists.
                saveKitItemConfig();
            }
        } catch (IOException e) {
            Bukkit.getServer().getLogger().severe(ChatColor.RED+"Could not kititemconfig.yml!");
        }
    }
    // Writes kitoneconfig.yml and fills in the vampire kit defaults when the Config section is
    // empty.
    public void saveKitOneConfig(){
        try {
            config.save(kitone);
            kitoneconfig.save(kitone);
            if(!kitoneconfig.contains("KitOneConfig.Config")){
                // Rank 5 appears both here and in the message text, and they are two separate
                // keys.
                kitoneconfig.set("KitOneConfig.Config.KitOneMustBeAtLeastThisRankToBuybetween1and10", 5);
                kitoneconfig.set("KitOneConfig.Config.KitOneMustBeAtLeastThisRankToBuybetween1and10Message", "&cyou have enough $ to purchase this kit but you must also be rank 5 you are currently rank %rank% get more kills to upgrade your rank");
                kitoneconfig.set("KitOneConfig.Config.KitOnePurchaseName", "&c&lPurchase Kit Vampire ($10000)");
                kitoneconfig.set("KitOneConfig.Config.KitOneSelectName", "&2&lKit Vampire");
                kitoneconfig.set("KitOneConfig.Config.KitOnePurchaseInventoryName", "&a&lPurchase Kit Vampire ($10000)");
                kitoneconfig.set("KitOneConfig.Config.KitOneItemID", 370);
                kitoneconfig.set("KitOneConfig.Config.KitOneItemData", 0);
                // The price key is written here but is not cached by any field in this class.
                kitoneconfig.set("KitOneConfig.Config.KitOneItemPrice", 10000);
                kitoneconfig.set("KitOneConfig.Config.KitOneItemPurchasedMessage", "&asuccessfully purchased the &3vampire kit &afor &3$10000");
                ArrayList<String> kitonelore = new ArrayList<>();
                kitonelore.add("§4vampire");
                kitonelore.add("§4kit");
                // kitInventory reads this lore with getStringList, which yields an empty list if
                // the key is missing.
                kitoneconfig.set("KitOneConfig.Config.KitOneLore", kitonelore);
                // Slot 1, which is index 0 of the kit menu.
                kitoneconfig.set("KitOneConfig.Config.KitOneItemInventorySlot", 1);
                kitoneconfig.set("KitOneConfig.Config.KitOneEquippedMessage", "&2&lEquipped kit &d&lVampire");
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
                // All four armor ids default to 0 for this kit.
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetID", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneHelmetName", "&dVampire Helmet");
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
                // The weapon shares the kit item's id, 370.
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponID", 370);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponName", "&d&lVampire Fang");
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Sharpness", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Sharpness2", false);
                // Sharpness3 is the only weapon enchantment switched on.
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Sharpness3", true);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.FireAspect", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Knockback", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneWeaponEnchantments.Knockback2", false);
                kitoneconfig.set("KitOneConfig.Config.KitOneAbilityID", 382);
                kitoneconfig.set("KitOneConfig.Config.KitOneAbilityData", 0);
                kitoneconfig.set("KitOneConfig.Config.KitOneAbilityName", "&d&lVampire Jump");
                // The ability keyword; kits two and three use the same value, and kit four uses a
                // different one.
                kitoneconfig.set("KitOneConfig.Config.KitOneAbility", "JUMPABILITY");
                // The nested call saves and stops, because the section now exists.
                saveKitOneConfig();
            }
        } catch (IOException e) {
            // The failure is logged and the method returns.
            Bukkit.getServer().getLogger().severe(ChatColor.RED+"Could not kitoneconfig.yml!");
        }
    }

	//#############################################Save Config Files ###############################################
	public void saveKitTwoConfig() {
        try {
            // The config.yml contents are written first, and kit two's data then replaces them on
            // disk.
            this.config.save(this.kittwo);
            this.kittwoconfig.save(this.kittwo);
            // Fill in the default kit-two settings when the section is missing
            if (!this.kittwoconfig.contains("KitTwoConfig.Config")){
                // The defaults are rank 0 and price 0, matching the "($0)" shown in both kit
                // names.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoMustBeAtLeastThisRankToBuybetween1and10", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoMustBeAtLeastThisRankToBuybetween1and10Message", "&cyou have enough $ to purchase this kit but you must also be rank 0 you are currently rank %rank% get more kills to upgrade your rank");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPurchaseName", "&c&lPurchase Kit Knight ($0)");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoSelectName", "&2&lKit Knight");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPurchaseInventoryName", "&a&lPurchase Kit Knight ($0)");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemID", 266);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemData", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemPrice", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemPurchasedMessage", "&asuccessfully purchased the &3knight kit &afor &3$0");
                ArrayList<String> kittwolore = new ArrayList<String>();
                kittwolore.add("§4knight");
                kittwolore.add("§4kit");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoLore", kittwolore);
                // Slot 2, which is index 1 of the kit menu.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoItemInventorySlot", 2);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoEquippedMessage", "&2&lEquipped kit &d&lKnight");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.Speed", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.SpeedTwo", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.Invisibility", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.StrengthOne", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoPotionEffects.StrengthTwo", false);
                // FireResistance and HealthBoost are the only potion effects this kit turns on by
                // default.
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
                // Level-one Protection on the chestplate is the kit's only default armor
                // enchantment.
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
                // Sharpness and Sharpness3 both default to true for this weapon.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Sharpness", true);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Sharpness2", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Sharpness3", true);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.FireAspect", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Knockback", false);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoWeaponEnchantments.Knockback2", false);
                // The ability item defaults to id 86, with the keyword JUMPABILITY.
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoAbilityID", 86);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoAbilityData", 0);
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoAbilityName", "&d&lKnight Jump");
                this.kittwoconfig.set("KitTwoConfig.Config.KitTwoAbility","JUMPABILITY");
                // Save again so the defaults are written to disk
                this.saveKitTwoConfig();
            }
        }
        catch (IOException e) {
            // The failure is logged and the method returns.
            Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not kittwoconfig.yml!");
        }
    }

   
    /**
     * Saves the kit-three configuration file; when it has no kit-three section yet,
     * writes the default settings and saves again.
     */
    public void saveKitThreeConfig(){
        try {
            // The config.yml contents are written first, and kit three's data then stays on disk.
            config.save(kitthree);
            kitthreeconfig.save(kitthree);
            if(!kitthreeconfig.contains("KitThreeConfig.Config")){
                // Rank 2 both here and in the message text.
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeMustBeAtLeastThisRankToBuybetween1and10", 2);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeMustBeAtLeastThisRankToBuybetween1and10Message", "&cyou have enough $ to purchase this kit but you must also be rank 2 you are currently rank %rank% get more kills to upgrade your rank");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePurchaseName", "&c&lPurchase Kit KnightV2 ($10000)");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeSelectName", "&2&lKit KnightV2");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreePurchaseInventoryName", "&a&lPurchase Kit KnightV2 ($10000)");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeItemID", 276);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeItemData", 0);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeItemPrice", 10000);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeItemPurchasedMessage", "&asuccessfully purchased the &3knightv2 kit &afor &3$10000");
                ArrayList<String> kitthreelore = new ArrayList<String>();
                kitthreelore.add("§4knightv2");
                kitthreelore.add("§4kit");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeLore", kitthreelore);
                // Slot 3, which is index 2 of the kit menu.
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
                // The helmet and chestplate get level one of all four protection kinds by default.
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
                // The weapon uses the same id as the kit item, 276.
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponID", 276);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponData", 0);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponName", "&d&lZelda's Blade");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Sharpness", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Sharpness2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Sharpness3", true);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.FireAspect", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Knockback", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeWeaponEnchantments.Knockback2", false);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeAbilityID", 91);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeAbilityData", 0);
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeAbilityName", "&d&lKnightV2 Jump");
                kitthreeconfig.set("KitThreeConfig.Config.KitThreeAbility", "JUMPABILITY");
                // The nested call saves and stops, because the section now exists.
                saveKitThreeConfig();
            }
        } catch (IOException e) {
            // The failure is logged and the method returns.
            Bukkit.getServer().getLogger().severe(ChatColor.RED
                    + "Could not kitthreeconfig.yml!");
        }
    }
	
// KITFOURCONFIG.YML	
	
	public void saveKitFourConfig(){
		try {
			// The config.yml contents are written first, and kit four's data then replaces them.
			config.save(kitfour);
			kitfourconfig.save(kitfour);

			
			if(!kitfourconfig.contains("KitFourConfig.Config")){
				
				// Rank 10 both here and in the message text.
				kitfourconfig.set("KitFourConfig.Config.KitFourMustBeAtLeastThisRankToBuybetween1and10", 10);
				kitfourconfig.set("KitFourConfig.Config.KitFourMustBeAtLeastThisRankToBuybetween1and10Message", "&cyou have enough $ to purchase this kit but you must also be rank 10 you are currently rank %rank% get more kills to upgrade your rank");
				kitfourconfig.set("KitFourConfig.Config.KitFourPurchaseName", "&c&lPurchase Kit Sniper ($100000)");
				kitfourconfig.set("KitFourConfig.Config.KitFourSelectName", "&2&lKit Sniper");
				kitfourconfig.set("KitFourConfig.Config.KitFourPurchaseInventoryName", "&a&lPurchase Kit Sniper ($100000)");
				kitfourconfig.set("KitFourConfig.Config.KitFourItemID", 261);
				kitfourconfig.set("KitFourConfig.Config.KitFourItemData", 0);
				// A price of 100000, matching the figure shown in the kit names.
				kitfourconfig.set("KitFourConfig.Config.KitFourItemPrice", 100000);
				kitfourconfig.set("KitFourConfig.Config.KitFourItemPurchasedMessage", "&asuccessfully purchased the &3sniper kit &afor &3$100000");
				ArrayList<String> kitfourlore = new ArrayList<String>();
				kitfourlore.add("§4sniper");
				kitfourlore.add("§4kit");
				kitfourconfig.set("KitFourConfig.Config.KitFourLore", kitfourlore);
				// Slot 4, which is index 3 of the kit menu.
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
				// Each armor piece gets level three of fire, projectile and plain protection, plus
				// thorns level one.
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
				// FireAspect and Knockback2 are switched on alongside Sharpness3.
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponEnchantments.FireAspect", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponEnchantments.Knockback", false);
				kitfourconfig.set("KitFourConfig.Config.KitFourWeaponEnchantments.Knockback2", true);
				kitfourconfig.set("KitFourConfig.Config.KitFourAbilityID", 261);
				kitfourconfig.set("KitFourConfig.Config.KitFourAbilityData", 0);
				kitfourconfig.set("KitFourConfig.Config.KitFourAbilityName", "&d&lSniper's Bow");
				// SNIPERABILITY differs from the JUMPABILITY keyword used by the other three kits.
				kitfourconfig.set("KitFourConfig.Config.KitFourAbility", "SNIPERABILITY");
			
				// save again so the defaults just set are written to disk
				saveKitFourConfig();
			}
			
			
		} catch (IOException e){
			// The failure is logged and the method returns.
			Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not kitfourconfig.yml!");
		    }
	}
	
	// Writes moneyconfig.yml exactly as it is held in memory; this file has no default section.
	public void saveMoneyConfig(){
		try {
			config.save(money);
			moneyconfig.save(money);

		} catch (IOException e){
			// The failure is logged and not rethrown.
			Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save moneyconfig.yml!");
		    }
	}
	
	
	
	
	// Schedules a repeating task that sets the time of every world holding an online player to
	// tick 10, for as long as MainConfig.SetDayTime is true.
	public void timeTimer(){
		 
		// Runs on the main server thread, first immediately (delay 0) and then every 6000 ticks,
		// which is five minutes at the normal 20 ticks per second.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(Main.this, new Runnable() {
		 
		    @Override
		    public void run() {
		    	// Reads the key from mainconfig on each run instead of using the cached setdaytime
		    	// field, so a value set on mainconfig takes effect at the next run.
		    	Boolean keepday =  mainconfig.getBoolean("MainConfig.SetDayTime"); 
		    	if (keepday){
		        // Each player's world is set in turn, so a world with several players is set once
		        // per player, while worlds with no players keep their own time.
		        for (Player p : Bukkit.getOnlinePlayers()){
		        	int number =Bukkit.getOnlinePlayers().size() ;
		        	if (number == 0 ){
		        		return;
		        	}
		        	else if (number != 0){
		        	// Sets the world clock to tick 10, and the task repeats this every 6000 ticks.
		        	p.getWorld().setTime(10);
		        	}
		        	}
		        // Ends this run. When SetDayTime is false, the method skips the loop and does
		        // nothing.
		        return;
		        }
		    }
	
		},0L, 6000L);
	}

	// Opens the killstreak booster menu. It closes whatever the player has open, builds a chest of
	// the configured size and title, places the money booster at its 1-based slot and opens the
	// chest. The unchecked warning is silenced for the lore cast.
	@SuppressWarnings("unchecked")
	public void killstreakboosterInventory(Player p) {
		// Closes the current view first, so the new chest replaces it cleanly.
		p.closeInventory();
		// The size must be a multiple of 9 for createInventory; the default 9 gives one row.
		Inventory boosterinv = Bukkit.getServer().createInventory(p, killstreakboosterinventoryslots, ChatColor.translateAlternateColorCodes('&', (killstreakboosterinventoryname)));
		ItemStack moneybooster = new ItemStack(Material.getMaterial(moneyboosterid), 1, (short)moneyboosterdata);
		ItemMeta moneyboosterm = moneybooster.getItemMeta();
		moneyboosterm.setDisplayName(ChatColor.translateAlternateColorCodes('&', (moneyboostername)));
		// An unchecked cast; lore entries are used as stored, with no colour translation.
		moneyboosterm.setLore((List<String>) moneyboosterlore);
		moneybooster.setItemMeta(moneyboosterm);
		// The default slot 1 gives index 0.
		boosterinv.setItem(moneyboosterinventoryslot-1, moneybooster);
		
		
		// Opens the chest after the money booster has been placed in it.
		p.openInventory(boosterinv);
		p.updateInventory();
	}

    // Opens the money booster sub-menu, with the three exchange choices at their 1-based slots and
    // a back button at index 8.
    public void moneyBoosterInventory(Player p) {
        p.closeInventory();
        // The sub-menu is titled with the money booster's name, and its size comes from
        // MoneyBoosterInventorySlots.
        Inventory moneyboosterinv = Bukkit.getServer().createInventory(p, moneyboosterinventoryslots,
                ChatColor.translateAlternateColorCodes('&', moneyboostername));
        ItemStack choice1item = new ItemStack(Material.getMaterial(moneyboosterchoice1id), 1,
                (short) moneyboosterchoice1data);
        ItemMeta choice1itemm = choice1item.getItemMeta();
        choice1itemm.setDisplayName(ChatColor.translateAlternateColorCodes('&', moneyboosterchoice1name));
        choice1itemm.setLore((List<String>) moneyboosterchoice1lore);
        choice1item.setItemMeta(choice1itemm);
        // Slot 1 gives index 0; with the defaults the three choices land at indexes 0, 2 and 4.
        moneyboosterinv.setItem(moneyboosterchoice1inventoryslot - 1, choice1item);
        ItemStack choice2item = new ItemStack(Material.getMaterial(moneyboosterchoice2id), 1,
                (short) moneyboosterchoice2data);
        ItemMeta choice2itemm = choice2item.getItemMeta();
        choice2itemm.setDisplayName(ChatColor.translateAlternateColorCodes('&', moneyboosterchoice2name));
        choice2itemm.setLore((List<String>) moneyboosterchoice2lore);
        choice2item.setItemMeta(choice2itemm);
        moneyboosterinv.setItem(moneyboosterchoice2inventoryslot - 1, choice2item);
        ItemStack choice3item = new ItemStack(Material.getMaterial(moneyboosterchoice3id), 1,
                (short) moneyboosterchoice3data);
        ItemMeta choice3itemm = choice3item.getItemMeta();
        choice3itemm.setDisplayName(ChatColor.translateAlternateColorCodes('&', moneyboosterchoice3name));
        choice3itemm.setLore((List<String>) moneyboosterchoice3lore);
        choice3item.setItemMeta(choice3itemm);
        moneyboosterinv.setItem(moneyboosterchoice3inventoryslot - 1, choice3item);
        // red wool (id 35, data 14) as the back button
        ItemStack cancel = new ItemStack(Material.getMaterial(35), 1, (short) 14);
        ItemMeta cancelmeta = cancel.getItemMeta();
        cancelmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&cgo back"));
        cancel.setItemMeta(cancelmeta);
        // Index 8 is fixed and is set after the choices, so the back button replaces any choice
        // configured at slot 9.
        moneyboosterinv.setItem(8, cancel);
        // Opens the sub-menu once all four items are in place.
        p.openInventory(moneyboosterinv);

        p.updateInventory();
    }

    // Opens the kit menu. For each of the four kits it builds the item, names it with the select
    // name if the player owns the kit or the purchase name if not, adds lore from that kit's file,
    // and places it at its 1-based slot.
    public void kitInventory(Player p) {
        p.closeInventory();
        Inventory kitinv = Bukkit.getServer().createInventory(p, kitinventoryslots,
                ChatColor.translateAlternateColorCodes('&', kitinventoryname));
        ItemStack kitone = new ItemStack(Material.getMaterial(kitoneitemID), 1, (short) kitoneitemData);
        ItemMeta kitonemeta = kitone.getItemMeta();
        // The ownership key for kit one, for example
        // KitsOwnedConfig.Config.<uuid>.KitsOwned.KitOne. A missing key reads false and shows the
        // purchase name. The else-if tests the negation of the same key, so exactly one of the two
        // branches runs.
        if (kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitOne")) {
            kitonemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitoneNAME));
        } else if (!kitsownedconfig.getBoolean("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned.KitOne")) {
            kitonemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitonePURCHASENAME));
        }
        // getStringList yields an empty list when the key is missing or is not a list, and the
        // item then has no lore.
        List<String> kitonelore = kitoneconfig.getStringList("KitOneConfig.Config.KitOneLore");
        kitonemeta.setLore(kitonelore);
        kitone.setItemMeta(kitonemeta);
        // With the defaults the four kits fill indexes 0 to 3; if two kits share a slot, the kit
        // placed later overwrites the earlier one.
        kitinv.setItem(kitoneiteminventoryslot - 1, kitone);
        // Kit two goes through the same steps as kit one, using its own ownership key.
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
        // Kit slots are 1-based in the config, so a configured 1 places the item in the first
        // slot.
        kitinv.setItem(kittwoiteminventoryslot - 1, kittwo);
        // Kit three follows the same pattern, with its ownership key ending in KitThree.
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
        // Kit four follows the same pattern, with its ownership key ending in KitFour.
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
        // Kit four is placed last, so it takes any slot it shares with another kit.
        kitinv.setItem(kitfouriteminventoryslot - 1, kitfour);
        // Opened only after all four items have been placed.
        p.openInventory(kitinv);
        p.updateInventory();
    }

    // Opens a one-row confirmation menu for buying kit one, with glass fillers, the kit item at
    // index 3 and a back button at index 5.
    public void PurchaseKitOneInventory(Player p) {

        p.closeInventory();
        // The size is fixed at 9. The title puts "&a&lpurchase kit &r" before the kit's select
        // name, and &r resets formatting so the name's own codes apply. A null name would appear
        // as "null" through string concatenation.
        Inventory kitonepurchaseinv = Bukkit.getServer().createInventory(p, 9, ChatColor.translateAlternateColorCodes('&',
                "&a&lpurchase kit &r" + kitoneNAME));
        // A plain glass pane with default data; this one item object fills every filler slot.
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta glassmeta = glass.getItemMeta();
        // A single-space name makes the pane's hover label look empty.
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        ItemStack kitone = new ItemStack(Material.getMaterial(kitoneitemID), 1, (short) kitoneitemData);
        ItemMeta kitonemeta = kitone.getItemMeta();
        // Named with the purchase-inventory name, not the select or purchase name used in the kit
        // menu.
        kitonemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kitonePURCHASEINVENTORYNAME));
        kitone.setItemMeta(kitonemeta);
        // red wool (id 35, data 14) as the back button
        ItemStack cancel = new ItemStack(Material.getMaterial(35), 1, (short) 14);
        ItemMeta cancelmeta = cancel.getItemMeta();
        cancelmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&cgo back"));
        cancel.setItemMeta(cancelmeta);

        // The layout uses indexes 0 to 2, 4 and 6 to 8 for glass, 3 for the kit and 5 for going
        // back.
        kitonepurchaseinv.setItem(0, glass);
        kitonepurchaseinv.setItem(1, glass);
        kitonepurchaseinv.setItem(2, glass);
        kitonepurchaseinv.setItem(3, kitone);
        kitonepurchaseinv.setItem(4, glass);
        kitonepurchaseinv.setItem(5, cancel);
        kitonepurchaseinv.setItem(6, glass);
        kitonepurchaseinv.setItem(7, glass);
        kitonepurchaseinv.setItem(8, glass);
        // Opens the menu once all nine slots are filled.
        p.openInventory(kitonepurchaseinv);
        p.updateInventory();

    }

    // The same one-row purchase layout for kit two, with the kit item at index 3 and the back
    // button at index 5.
    public void PurchaseKitTwoInventory(Player p) {

        p.closeInventory();
        // The title uses kit two's select name after the same "&a&lpurchase kit &r" prefix.
        Inventory kittwopurchaseinv = Bukkit.getServer().createInventory(p, 9, ChatColor.translateAlternateColorCodes('&',
                "&a&lpurchase kit &r" + kittwoNAME));
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta glassmeta = glass.getItemMeta();
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        ItemStack kittwo = new ItemStack(Material.getMaterial(kittwoitemID), 1, (short) kittwoitemData);
        ItemMeta kittwometa = kittwo.getItemMeta();
        // Named with kit two's purchase-inventory name, default "&a&lPurchase Kit Knight ($0)".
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

    // The same one-row purchase layout for kit three, with its item at index 3 and the back button
    // at index 5.
    public void PurchaseKitThreeInventory(Player p) {

        p.closeInventory();
        // The title uses kit three's select name after the same "&a&lpurchase kit &r" prefix.
        Inventory kitthreepurchaseinv = Bukkit.getServer().createInventory(p, 9, ChatColor.translateAlternateColorCodes('&',
                "&a&lpurchase kit &r" + kitthreeNAME));
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta glassmeta = glass.getItemMeta();
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        ItemStack kitthree = new ItemStack(Material.getMaterial(kitthreeitemID), 1, (short) kitthreeitemData);
        ItemMeta kitthreemeta = kitthree.getItemMeta();
        // Named with kit three's purchase-inventory name, default "&a&lPurchase Kit KnightV2
        // ($10000)".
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

    // The same one-row purchase layout for kit four, with its item at index 3 and the back button
    // at index 5.
    public void PurchaseKitFourInventory(Player p) {

        p.closeInventory();
        // The title uses kit four's select name after the same "&a&lpurchase kit &r" prefix.
        Inventory kitfourpurchaseinv = Bukkit.getServer().createInventory(p, 9, ChatColor.translateAlternateColorCodes('&',
                "&a&lpurchase kit &r" + kitfourNAME));
        ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
        ItemMeta glassmeta = glass.getItemMeta();
        glassmeta.setDisplayName(" ");
        glass.setItemMeta(glassmeta);
        ItemStack kitfour = new ItemStack(Material.getMaterial(kitfouritemID), 1, (short) kitfouritemData);
        ItemMeta kitfourmeta = kitfour.getItemMeta();
        // Named with kit four's purchase-inventory name, default "&a&lPurchase Kit Sniper
        // ($100000)".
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
        // Opens the menu once all nine slots are filled.
        p.openInventory(kitfourpurchaseinv);
        p.updateInventory();

    }

}
