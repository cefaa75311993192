/*
 * Loads a Bukkit hub plugin's settings from ten YAML files in the plugin data folder. It keeps
 * them as public fields that the command and listener classes get through their constructors, and
 * it builds the chest menus those listeners open. On enable it registers the BungeeCord messaging
 * channel, the command executors, the listeners and a day-keeping timer, and it writes default
 * values into any file that lacks its marker key. Every field is read once, when the plugin object
 * is constructed. So the first start sets a flag and reloads the server, and a fresh instance then
 * reads the files that were just written. The menu builders and the server senders read
 * configuration, build colour-translated items or messages, and then show or send them to one
 * player.
 */
package me.jalladex;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jalladex.commands.ban;
import me.jalladex.commands.broadcast;
import me.jalladex.commands.gamemode;
import me.jalladex.commands.gotospawn;
import me.jalladex.commands.hubhelp;
import me.jalladex.commands.message;
import me.jalladex.commands.setspawn;
import me.jalladex.commands.settime;
import me.jalladex.commands.setweather;
import me.jalladex.commands.teleport;
import me.jalladex.events.CommandCooldown;
import me.jalladex.events.FoodChange;
import me.jalladex.events.ItemDrop;
import me.jalladex.events.ItemPickUp;
import me.jalladex.events.MobSpawning;
import me.jalladex.events.NoBreakingBlocks;
import me.jalladex.events.NoPlacingBlocks;
import me.jalladex.events.PlayerJoin;
import me.jalladex.events.PlayerQuit;
import me.jalladex.events.ScoreboardShit;
import me.jalladex.events.TakeDamage;
import me.jalladex.events.ThunderChange;
import me.jalladex.gadgets.ClickTeleportBow;
import me.jalladex.gadgets.Clickgadgetitem;
import me.jalladex.gadgets.OnJoinGadget;
import me.jalladex.joinitem.ClickInvJUMPITEM;
import me.jalladex.joinitem.ClickInvSPEEDITEM;
import me.jalladex.joinitem.Clickjoinitem;
import me.jalladex.joinitem.Onjoin;
import me.jalladex.joinitembungee.ClickBungeeItem;
import me.jalladex.joinitembungee.ClickBungeeServer1;
import me.jalladex.joinitembungee.OnJoin;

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
import org.bukkit.plugin.messaging.PluginMessageListener;

/**
 * Serves as plugin entry point, event listener and plugin-message receiver in one object, and
 * registerEvents registers this object next to the separate listener classes. Fields initialise in
 * declaration order, so each YamlConfiguration must be declared after its File, and each setting
 * after the configuration it reads from; moving a setting above its configuration would read from
 * a null reference.
 */
public class Main extends JavaPlugin implements Listener, PluginMessageListener{
    /**
     * The plugin's default configuration. Each save method first saves this object to its own
     * target file and then saves the specific configuration to the same file, so the file ends up
     * holding only the second, specific contents.
     */
    public FileConfiguration config = this.getConfig();
    /**
     * Each settings file is a File plus a YamlConfiguration loaded from it at construction. A file
     * that does not exist yet gives an empty configuration, so every setting read from it is
     * false, 0 or null until the next construction. Every later save writes the in-memory state,
     * which replaces any edit made to the file on disk while the server runs.
     */
    public File gadgetitem = new File(getDataFolder(), "gadgetitemconfig.yml");
    
    /**
     * Gadget menu settings: menu size, title and the teleport bow entry slot.
     */
    public YamlConfiguration gadgetitemconfig = YamlConfiguration.loadConfiguration(gadgetitem);
    
    /**
     * Teleport bow settings, plus per-player state under TeleportBowConfig.UsingBow.Options, which
     * the builder below and cooldownTeleportBow read and write.
     */
    public File teleportbow = new File(getDataFolder(), "teleportbowconfig.yml");
    
    public YamlConfiguration teleportbowconfig = YamlConfiguration.loadConfiguration(teleportbow);
    
    /**
     * Server selector settings: the selector item, its menu, and ten server entries.
     */
    public File bungee = new File(getDataFolder(), "bungeejoinitemconfig.yml");
    
    public YamlConfiguration bungeeitemconfig = YamlConfiguration.loadConfiguration(bungee);
    
    /**
     * Holds a reference list of permission nodes written by savePermConfig; within this class the
     * list is only written, never read back.
     */
    public File permissions = new File(getDataFolder(), "listofthepermissions.yml");
    
    public YamlConfiguration permissionsconfig = YamlConfiguration.loadConfiguration(permissions);
    
    /**
     * Spawn-drop settings; saveSetSpawnConfig writes only the Drop and DropAmount keys here.
     */
    public File setspawn = new File(getDataFolder(), "setspawnconfig.yml");
    
    public YamlConfiguration setspawnconfig = YamlConfiguration.loadConfiguration(setspawn);
    
    /**
     * Main switches, including the hidden MainConfig.donttouch.reload flag that onEnable uses to
     * detect the first start.
     */
    public File main = new File(getDataFolder(), "mainconfigconfig.yml");
    
    public YamlConfiguration mainconfig = YamlConfiguration.loadConfiguration(main);
    
    /**
     * Chat message templates plus the command cooldown switch and time.
     */
    public File messages = new File(getDataFolder(), "messagesconfig.yml");
    
    public YamlConfiguration messagesconfig = YamlConfiguration.loadConfiguration(messages);
    
    /**
     * Ban file; saveBanConfig creates and saves it but writes no defaults into it.
     */
    public File bans = new File(getDataFolder(), "banconfig.yml");
    
    public YamlConfiguration banconfig = YamlConfiguration.loadConfiguration(bans);
    
    public File scoreboard = new File(getDataFolder(), "scoreboardconfig.yml");
    
    public YamlConfiguration scoreboardconfig = YamlConfiguration.loadConfiguration(scoreboard);
    
    /**
     * Booster menu settings: the join item, the speed and jump entries, and per-player toggle
     * flags under UsingSpeed and UsingJump.
     */
    public File joinitem = new File(getDataFolder(), "joinitemconfig.yml");
    
    public YamlConfiguration joinitemconfig = YamlConfiguration.loadConfiguration(joinitem);
    
    /**
     * From here on every field is a snapshot taken at construction. Calling set on a
     * configuration, or editing a file, does not change these fields until a new instance is
     * built. timeTimer, the menu lore and the sendtoserver methods read their configuration
     * objects directly for that reason.
     */
    public String prefix = mainconfig.getString("MainConfig.Prefix");
    
    /**
     * Boolean wrapper fields are autoboxed from getBoolean's primitive result, so they are never
     * null; a missing key gives false.
     */
    public Boolean dropspawn = setspawnconfig.getBoolean("SetSpawn.Config.Drop");
    
    /**
     * getInt gives 0 for a missing key; saveSetSpawnConfig writes the default 6.
     */
    public int dropspawnamount = setspawnconfig.getInt("SetSpawn.Config.DropAmount");
    
    /**
     * Defaults written by saveMainConfig turn the join and quit messages off and turn day and
     * clear weather on.
     */
    public Boolean joinmessage = mainconfig.getBoolean("MainConfig.JoinMessage");
    
    public Boolean quitmessage = mainconfig.getBoolean("MainConfig.QuitMessage");
    
    /**
     * timeTimer rereads MainConfig.Day on every run instead of using this snapshot, so a later set
     * on mainconfig takes effect there without a reload.
     */
    public Boolean day = mainconfig.getBoolean("MainConfig.Day");
    
    public Boolean weatherclear = mainconfig.getBoolean("MainConfig.WeatherClear");
    
    /**
     * Message templates use & colour codes. Several defaults contain placeholders such as
     * %player%, %player2%, %message%, %target%, %reason% and %seconds%; within this class only msg
     * substitutes one of them, %player%.
     */
    public String noPermission = messagesconfig.getString("MessagesConfig.NoPermission");
    
    public String spawnsetmsg = messagesconfig.getString("MessagesConfig.SpawnSet");
    
    public String senttospawnmsg = messagesconfig.getString("MessagesConfig.SentToSpawn");
    
    public String nosenttospawnmsg = messagesconfig.getString("MessagesConfig.NoSentToSpawn");
    
    /**
     * Reads the JoinMessage key of the messages file, which is a text template; the main file's
     * JoinMessage key is the on/off switch read into joinmessage.
     */
    public String welcometospawn = messagesconfig.getString("MessagesConfig.JoinMessage");
    
    /**
     * Night and day confirmations are separate templates; the default night text marks night in
     * red and day in green.
     */
    public String timesetmsgnight = messagesconfig.getString("MessagesConfig.TimeSetNight");
    
    public String timesetmsgday = messagesconfig.getString("MessagesConfig.TimeSetDay");
    
    public String weathersetmsgclear = messagesconfig.getString("MessagesConfig.WeatherSetClear");
    
    public String weathersetmsgstormy = messagesconfig.getString("MessagesConfig.WeatherSetStormy");
    
    /**
     * One template per game mode: adventure, survival, creative and spectator.
     */
    public String gamemodea = messagesconfig.getString("MessagesConfig.GamemodeAdventure");
    
    public String gamemodes = messagesconfig.getString("MessagesConfig.GamemodeSurvival");
    
    public String gamemodec = messagesconfig.getString("MessagesConfig.GamemodeCreative");
    
    public String gamemodespec = messagesconfig.getString("MessagesConfig.GamemodeSpectator");
    
    /**
     * TeleportedToPlayer, TeleportedToYou and TeleportedYouToThem all carry %player% in their
     * default text.
     */
    public String teleportedtoplayer = messagesconfig.getString("MessagesConfig.TeleportedToPlayer");
    
    public String teleportedtoyou = messagesconfig.getString("MessagesConfig.TeleportedToYou");
    /**
     * The teleport, ban and message not-found templates share the same default text but are
     * separate keys, so they can be changed one at a time.
     */
    public String teleportnotfound = messagesconfig.getString("MessagesConfig.TeleportPlayerNotFound");
    public String playertobannotfound = messagesconfig.getString("MessagesConfig.PlayerToBanNotFound");
    public String teleportedyoutothem = messagesconfig.getString("MessagesConfig.TeleportedYouToThem");
    
    /**
     * Reads the same key as quitmessage; being final, it cannot be reassigned on this instance.
     */
    public final Boolean showquitmessage = mainconfig.getBoolean("MainConfig.QuitMessage");;
    
    /**
     * Messaging templates; the defaults for sending and receiving use %player2% and %message%.
     */
    public String cantmessageyourself = messagesconfig.getString("MessagesConfig.CantMessageYourself");
    
    public String cantmessage = messagesconfig.getString("MessagesConfig.CantMessagePlayerNotFound");
    
    public String sentmessage = messagesconfig.getString("MessagesConfig.SentMessage");
    
    public String receivemessage = messagesconfig.getString("MessagesConfig.ReceiveMessage");
    
    /**
     * The cooldown switch and time live in the messages file. commandcooldowntime is in seconds,
     * and cooldownCommand turns it into ticks: the default 3 becomes 60 ticks.
     */
    public Boolean commandcooldown = messagesconfig.getBoolean("MessagesConfig.CommandCooldown");
    
    public String commandcooldownmsg = messagesconfig.getString("MessagesConfig.CommandCooldownMessage");
    
    public int commandcooldowntime = messagesconfig.getInt("MessagesConfig.CommandCooldownTime");
    
    /**
     * Ban templates. The default player-facing texts use %player% and %reason%; the broadcast and
     * confirmation texts use %target%.
     */
    public String bannedmsg = messagesconfig.getString("MessagesConfig.BannedMsg");
    
    public String bannedipmsg = messagesconfig.getString("MessagesConfig.BannedIpMsg");
    
    public String bannedplayer = messagesconfig.getString("MessagesConfig.BannedPlayer");
    
    public String bannedplayerip = messagesconfig.getString("MessagesConfig.BannedPlayerIp");
    
    /**
     * Primitive boolean: a missing key gives false, so the ban broadcast is off until the defaults
     * are written and read back.
     */
    public boolean bannedplayerbroadcastmsgon = messagesconfig.getBoolean("MessagesConfig.BannedPlayerBroadCastMsgOn");
    
    public String bannedplayerbroadcastmsg = messagesconfig.getString("MessagesConfig.BannedPlayerBroadCastMsg");
    public String bannedplayerbroadcastmsgip = messagesconfig.getString("MessagesConfig.BannedPlayerBroadCastMsgIp");
    
    public String bannedplayersuccessmsg = messagesconfig.getString("MessagesConfig.BannedPlayerSuccessMsg");
    public String bannedplayeripsuccessmsg = messagesconfig.getString("MessagesConfig.BannedPlayerIpSuccessMsg");
    
    /**
     * Scoreboard title and lines, with separate on/off flags for the board and for each of the two
     * lines.
     */
    public String scoreboardtitle = scoreboardconfig.getString("Scoreboard.Config.Title");
    
    public String scoreboardplayermsg = scoreboardconfig.getString("Scoreboard.Config.PlayerMsg");
    
    public String scoreboardonlinemsg = scoreboardconfig.getString("Scoreboard.Config.PlayersOnline");
    
    public boolean scoreboardon =  scoreboardconfig.getBoolean("Scoreboard.Config.ActivateScoreboard");
    
    public boolean scoreboardplayermsgon = scoreboardconfig.getBoolean("Scoreboard.Config.ActivatePlayerMsg");
    
    public boolean scoreboardonlinemsgon = scoreboardconfig.getBoolean("Scoreboard.Config.ActivatePlayersOnline");
    
    
    /**
     * World-protection switches. Every default is false except CanPlayersDropItemsGetMsg, which is
     * true.
     */
    public boolean canplayerspickupitems = mainconfig.getBoolean("MainConfig.CanPlayersPickupItems");
    
    public boolean canplayersdropitems = mainconfig.getBoolean("MainConfig.CanPlayersDropItems");
    
    public boolean canplayersdropitemsgetmsg = mainconfig.getBoolean("MainConfig.CanPlayersDropItemsGetMsg");
    
    /**
     * Denial text for dropping; the block break and place texts below share one default message.
     */
    public String canplayersdropitemsmsg = mainconfig.getString("MainConfig.CanPlayersDropItemsMsg");
    
    public boolean canplayerstakedamage = mainconfig.getBoolean("MainConfig.CanPlayersTakeDamage");
    
    public boolean cancreaturesspawn = mainconfig.getBoolean("MainConfig.CanCreaturesSpawn");
    
    public boolean losefood = mainconfig.getBoolean("MainConfig.CanPlayersLoseFoodPoints");
    
    public boolean breakblock = mainconfig.getBoolean("MainConfig.CanPlayersBreakBlocks"); 
    
    public String breakblockmsg = mainconfig.getString("MainConfig.CanPlayersBreakBlocksMsg"); 
    
    public boolean placeblock = mainconfig.getBoolean("MainConfig.CanPlayersPlaceBlocks"); 
    
    public String placeblockmsg = mainconfig.getString("MainConfig.CanPlayersPlaceBlocksMsg"); 
    
    
    /**
     * Gadget menu settings. SlotID-style values are 1-based, because the builder subtracts 1.
     * gadgetinvslotnumber is the size passed to createInventory; Bukkit requires a multiple of 9,
     * and the default is 9.
     */
    public int gadgetitemSlotID = gadgetitemconfig.getInt("GadgetItemConfig.GadgetItemSlotID");
    
    /**
     * Item IDs go to the numeric Material.getMaterial lookup, and Data values are cast to short to
     * become the stack's damage value.
     */
    public int gadgetitemID = gadgetitemconfig.getInt("GadgetItemConfig.GadgetItemID");
    
    public int gadgetitemData = gadgetitemconfig.getInt("GadgetItemConfig.GadgetItemData");
    
    public boolean gadgetitemOn = gadgetitemconfig.getBoolean("GadgetItemConfig.GadgetItemOn");
    
    public String gadgetitemName = gadgetitemconfig.getString("GadgetItemConfig.GadgetItemName");
    
    public String gadgetinvname = gadgetitemconfig.getString("GadgetItemConfig.GadgetItemInventory.Name");
    
    public int gadgetinvslotnumber = gadgetitemconfig.getInt("GadgetItemConfig.GadgetItemInventory.SlotNumbers");
    
    /**
     * A separate key from GadgetItemSlotID, with default 9 against 5.
     */
    public int gadgetslot = gadgetitemconfig.getInt("GadgetItemConfig.GadgetItemSlot");
    
    
    /**
     * Teleport bow settings. teleportbowitemSlotID is the 1-based position in the gadget menu; the
     * default 1 becomes index 0.
     */
    public int teleportbowitemSlotID = teleportbowconfig.getInt("TeleportBowConfig.TeleportBowSlotID");
    
    public int teleportbowitemID = teleportbowconfig.getInt("TeleportBowConfig.TeleportBowID");
    
    public int teleportbowitemData = teleportbowconfig.getInt("TeleportBowConfig.TeleportBowData");
    
    public boolean teleportbowOn = teleportbowconfig.getBoolean("TeleportBowConfig.TeleportBowOn");
    
    /**
     * Reads the Using key: the builder shows this name when the player's UsingBow flag is true.
     */
    public String teleportbowNameturnoff = teleportbowconfig.getString("TeleportBowConfig.TeleportBowNameUsing");
    
    /**
     * Reads the plain Name key: the builder shows this name when the player's UsingBow flag is
     * false or absent.
     */
    public String teleportbowNameturnon = teleportbowconfig.getString("TeleportBowConfig.TeleportBowName");
    
    public String teleportbowNamenopermission = teleportbowconfig.getString("TeleportBowConfig.TeleportBowNameNoPermission");
    
    /**
     * Kept as List<?>; the builders call getStringList on the configuration instead of using this
     * field.
     */
    public List<?> teleportbowLore = teleportbowconfig.getList("TeleportBowConfig.TeleportBowLore");
    
    public String teleportbowturnedoff = teleportbowconfig.getString("TeleportBowConfig.TeleportBowNameTurnedOff");
    
    public String teleportbowturnedon = teleportbowconfig.getString("TeleportBowConfig.TeleportBowNameTurnedOn");
    
    public String teleportbowinhandname = teleportbowconfig.getString("TeleportBowConfig.TeleportBowNameInHand");
    
    /**
     * No default is written for this key, so the field is null until an admin adds it; per-player
     * state is kept under UsingBow.Options.<uuid>.
     */
    public List<?> teleportbowusing = teleportbowconfig.getList("TeleportBowConfig.TeleportBowIsPlayerUsing");
    
    public String teleportbowcooldown = teleportbowconfig.getString("TeleportBowConfig.TeleportBowCooldown");
    
    /**
     * Seconds between bow uses; cooldownTeleportBow multiplies it by 20, so the default 6 becomes
     * 120 ticks.
     */
    public int teleportbowcooldowntime = teleportbowconfig.getInt("TeleportBowConfig.TeleportBowCooldownTime");
    
    public int teleportbowarrowslot = teleportbowconfig.getInt("TeleportBowConfig.TeleportBowArrowSlot");
    
    
    /**
     * Speed entry of the booster menu. The default slot 1 maps to index 0 in the 9-slot menu.
     */
    public int speeditemSlotID = joinitemconfig.getInt("JoinItemConfig.JoinItemInventory.SpeedItemSlotID");
    
    public int speeditemID = joinitemconfig.getInt("JoinItemConfig.JoinItemInventory.SpeedItemID");
    
    public int speeditemData = joinitemconfig.getInt("JoinItemConfig.JoinItemInventory.SpeedItemData");
    
    public boolean speedOn = joinitemconfig.getBoolean("JoinItemConfig.JoinItemInventory.SpeedItemOn");
    
    /**
     * TurnOn is the name shown while the player's UsingSpeed flag is false; TurnOff is shown while
     * it is true.
     */
    public String speedNameturnon = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.SpeedItemNameTurnOn");
    
    public String speedNameturnoff = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.SpeedItemNameTurnOff");
    
    public String speedNamenopermission = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.SpeedItemNameNoPermission");
    
    public List<?> speedLore = joinitemconfig.getList("JoinItemConfig.JoinItemInventory.SpeedItemLore");
    
    /**
     * TurnedOn and TurnedOff are feedback texts; the menu builder uses only the Name texts.
     */
    public String speedturnedoff = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.SpeedItemTurnedOff");
    
    public String speedturnedon = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.SpeedItemTurnedOn");
    
    
    /**
     * Jump entry. The default slot 2 maps to index 1, next to the speed entry.
     */
    public int jumpitemSlotID = joinitemconfig.getInt("JoinItemConfig.JoinItemInventory.JumpItemSlotID");
    
    public int jumpitemID = joinitemconfig.getInt("JoinItemConfig.JoinItemInventory.JumpItemID");
    
    public int jumpitemData = joinitemconfig.getInt("JoinItemConfig.JoinItemInventory.JumpItemData");
    
    public boolean jumpOn = joinitemconfig.getBoolean("JoinItemConfig.JoinItemInventory.JumpItemOn");
    
    /**
     * TurnOn is the name shown while the player's UsingJump flag is false; TurnOff is shown while
     * it is true.
     */
    public String jumpNameturnon = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.JumpItemNameTurnOn");
    
    public String jumpNameturnoff = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.JumpItemNameTurnOff");
    
    public String jumpNamenopermission = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.JumpItemNameNoPermission");
    
    public List<?> jumpLore = joinitemconfig.getList("JoinItemConfig.JoinItemInventory.JumpItemLore");
    
    public String jumpturnedoff = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.JumpItemTurnedOff");
    
    public String jumpturnedon = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.JumpItemTurnedOn");
    
    
    /**
     * Server selector item. Its menu size defaults to 18, two rows, which leaves room for the ten
     * default slot IDs 1 to 10.
     */
    public int bungeejoinitemSlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeItemSlotID");
    public int bungeejoinitemID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeItemID");
    public int bungeejoinitemData = bungeeitemconfig.getInt("BungeeItemConfig.BungeeItemData");
    
    public boolean bungeejoinitemOn = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeItemOn");
    
    public String bungeejoinitemName = bungeeitemconfig.getString("BungeeItemConfig.BungeeItemName");
    
    public String bungeeinvname = bungeeitemconfig.getString("BungeeItemConfig.BungeeItemInventory.Name");
    
    public int bungeeinvslotnumber = bungeeitemconfig.getInt("BungeeItemConfig.BungeeItemInventory.SlotNumbers");
    
    /**
     * The item that opens the booster menu, and the menu's own title and size.
     */
    public int joinitemSlotID = joinitemconfig.getInt("JoinItemConfig.JoinItemSlotID");
    
    public int joinitemID = joinitemconfig.getInt("JoinItemConfig.JoinItemID");
    
    public int joinitemData = joinitemconfig.getInt("JoinItemConfig.JoinItemData");
    
    public boolean joinitemOn = joinitemconfig.getBoolean("JoinItemConfig.JoinItemOn");
    
    public String joinitemName = joinitemconfig.getString("JoinItemConfig.JoinItemName");
    
    public String invname = joinitemconfig.getString("JoinItemConfig.JoinItemInventory.Name");
    
    public int invslotnumber = joinitemconfig.getInt("JoinItemConfig.JoinItemInventory.SlotNumbers");
    
    /**
     * Each of the ten server entries has the same eight settings: on flag, name, no-permission
     * name, lore, 1-based slot, item ID, data value and the server name sent to the proxy.
     * Defaults enable servers 1 to 6 and disable 7 to 10.
     */
    public boolean server1enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server1on");
    public String server1name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server1name");
    public String server1Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server1nameNoPermission");
    public List<?> server1Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server1Lore");
    public int server1SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server1SlotID");
    public int server1ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server1Id");
    public int server1Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server1Data");
    /**
     * sendtoserver1 reads the same key live from bungeeitemconfig rather than using this snapshot.
     */
    public String server1ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server1SendToBungeeServer");
    
    /**
     * Server 2 settings, in the same eight-part layout as server 1.
     */
    public boolean server2enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server2on");
    public String server2name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server2name");
    public String server2Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server2nameNoPermission");
    public List<?> server2Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server2Lore");
    public int server2SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server2SlotID");
    public int server2ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server2Id");
    public int server2Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server2Data");
    public String server2ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server2SendToBungeeServer");
    
    /**
     * Server 3 settings, in the same eight-part layout as server 1.
     */
    public boolean server3enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server3on");
    public String server3name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server3name");
    public String server3Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server3nameNoPermission");
    public List<?> server3Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server3Lore");
    public int server3SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server3SlotID");
    public int server3ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server3Id");
    public int server3Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server3Data");
    public String server3ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server3SendToBungeeServer");
    
    /**
     * Server 4 settings, in the same eight-part layout as server 1.
     */
    public boolean server4enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server4on");
    public String server4name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server4name");
    public String server4Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server4nameNoPermission");
    public List<?> server4Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server4Lore");
    public int server4SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server4SlotID");
    public int server4ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server4Id");
    public int server4Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server4Data");
    public String server4ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server4SendToBungeeServer");
    
    /**
     * Server 5 settings, in the same eight-part layout as server 1.
     */
    public boolean server5enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server5on");
    public String server5name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server5name");
    public String server5Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server5nameNoPermission");
    public List<?> server5Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server5Lore");
    public int server5SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server5SlotID");
    public int server5ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server5Id");
    public int server5Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server5Data");
    public String server5ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server5SendToBungeeServer");
    
    /**
     * Server 6 settings, in the same eight-part layout as server 1.
     */
    public boolean server6enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server6on");
    public String server6name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server6name");
    public String server6Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server6nameNoPermission");
    public List<?> server6Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server6Lore");
    public int server6SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server6SlotID");
    public int server6ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server6Id");
    public int server6Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server6Data");
    public String server6ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server6SendToBungeeServer");
    
    /**
     * Server 7 settings; disabled by default, so its slot stays empty in the menu until Server7on
     * is set.
     */
    public boolean server7enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server7on");
    public String server7name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server7name");
    public String server7Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server7nameNoPermission");
    public List<?> server7Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server7Lore");
    public int server7SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server7SlotID");
    public int server7ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server7Id");
    public int server7Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server7Data");
    public String server7ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server7SendToBungeeServer");
    
    /**
     * Server 8 settings; disabled by default, so its slot stays empty until Server8on is set.
     */
    public boolean server8enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server8on");
    public String server8name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server8name");
    public String server8Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server8nameNoPermission");
    public List<?> server8Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server8Lore");
    public int server8SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server8SlotID");
    public int server8ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server8Id");
    public int server8Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server8Data");
    public String server8ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server8SendToBungeeServer");
    
    /**
     * Server 9 settings; disabled by default, so its slot stays empty until Server9on is set.
     */
    public boolean server9enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server9on");
    public String server9name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server9name");
    public String server9Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server9nameNoPermission");
    public List<?> server9Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server9Lore");
    public int server9SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server9SlotID");
    public int server9ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server9Id");
    public int server9Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server9Data");
    public String server9ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server9SendToBungeeServer");
    
    /**
     * Server 10 settings; the default slot 10 becomes index 9, the first slot of the second row of
     * the 18-slot menu.
     */
    public boolean server10enabled = bungeeitemconfig.getBoolean("BungeeItemConfig.BungeeServers.Server10on");
    public String server10name = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server10name");
    public String server10Namenopermission = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server10nameNoPermission");
    public List<?> server10Lore = bungeeitemconfig.getList("BungeeItemConfig.BungeeServers.Server10Lore");
    public int server10SlotID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server10SlotID");
    public int server10ID = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server10Id");
    public int server10Data = bungeeitemconfig.getInt("BungeeItemConfig.BungeeServers.Server10Data");
    public String server10ServerName = bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server10SendToBungeeServer");
    

    /**
     * Names of players on command cooldown. A list allows duplicates, and remove(Object) drops
     * only the first match, so an entry added twice needs two timed removals.
     */
    public ArrayList<String> incooldown;
    
    
    /**
     * Sends text unchanged to the server console; callers translate & codes first.
     */
    public void tellConsole(String s)
    {
	// The console sender shows section-sign colour codes; untranslated & codes would appear as
	// literal text.
	Bukkit.getConsoleSender().sendMessage(s);
    }

    
    /**
     * Field initialisers run before this body, so every configuration and snapshot field is
     * already loaded when the list is created.
     */
    public Main()
    {
	// Raw ArrayList assigned to an ArrayList<String> field; it starts empty on each construction,
	// including after the first-start reload.
	this.incooldown = new ArrayList();
	
    }
    
    
    /**
     * Opens a gadget menu holding only the teleport bow entry. When the bow is switched off, the
     * menu opens empty. The item's name reflects permission and the player's toggle state; the
     * lore is the same in every case.
     */
    public void gadgetitemInventory(Player p)
    {
	// The size must be a positive multiple of 9 for Bukkit. The title is colour-translated, then
	// %player% is replaced with the account name; replaceAll treats the pattern as a regex, but
	// "%player%" has no special characters, so it matches literally.
	Inventory inv = Bukkit.createInventory(p, this.gadgetinvslotnumber, ChatColor.translateAlternateColorCodes('&', this.gadgetinvname).replaceAll("%player%", p.getName()));
		
	// Turns the 1-based config slot into a 0-based inventory index: 1 becomes 0. A missing key
	// reads as 0 and gives -1, which is outside the inventory.
	int teleportbowitemslotID = this.teleportbowitemSlotID - 1;
	
	
	if (this.teleportbowOn)
	    {
		// Either the specific node or the HubPlugin.* wildcard grants access. A player with
		// neither falls to the no-permission name in the else branch.
		if ((p.hasPermission("HubPlugin.teleportbow")) || (p.hasPermission("HubPlugin.*")))
		{
			if ((p.hasPermission("HubPlugin.teleportbow")) || (p.hasPermission("HubPlugin.*")))
			{
				
				// The toggle flag is stored per player UUID. getBoolean returns false when the key
				// is absent, so a player who has never toggled sees the turn-on name.
				if (!this.teleportbowconfig.getBoolean("TeleportBowConfig.UsingBow.Options." + p.getUniqueId().toString()))
				{
					// Builds one item of the configured material, with the data value as damage;
					// an int above 32767 wraps when cast to short.
					ItemStack teleportbowitem = new ItemStack(Material.getMaterial(this.teleportbowitemID), 1, (short)this.teleportbowitemData);
					ItemMeta teleportbowitemmeta = teleportbowitem.getItemMeta();
					teleportbowitemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.teleportbowNameturnon));
					// Lore is read live as a string list and is not colour-translated, so lore
					// lines must carry section-sign codes, as the defaults do.
					teleportbowitemmeta.setLore(this.teleportbowconfig.getStringList("TeleportBowConfig.TeleportBowLore"));
					teleportbowitem.setItemMeta(teleportbowitemmeta);
					// setItem replaces whatever an earlier step put at the same index.
					inv.setItem(teleportbowitemslotID, teleportbowitem);
				}
				else if (this.teleportbowconfig.getBoolean("TeleportBowConfig.UsingBow.Options." + p.getUniqueId().toString()))
				{
				    
					ItemStack teleportbowitem = new ItemStack(Material.getMaterial(this.teleportbowitemID), 1, (short)this.teleportbowitemData);
					ItemMeta teleportbowitemmeta = teleportbowitem.getItemMeta();
					teleportbowitemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.teleportbowNameturnoff));
					teleportbowitemmeta.setLore(this.teleportbowconfig.getStringList("TeleportBowConfig.TeleportBowLore"));
					teleportbowitem.setItemMeta(teleportbowitemmeta);
					inv.setItem(teleportbowitemslotID, teleportbowitem);
				}
				
			}
		}
		else
		{
		    // Player has neither node: the bow is still shown, but under the no-permission name.
		    ItemStack teleportbowitem = new ItemStack(Material.getMaterial(this.teleportbowitemID), 1, (short)this.teleportbowitemData);
			ItemMeta teleportbowitemmeta = teleportbowitem.getItemMeta();
			teleportbowitemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.teleportbowNamenopermission));
			teleportbowitemmeta.setLore(this.teleportbowconfig.getStringList("TeleportBowConfig.TeleportBowLore"));
			teleportbowitem.setItemMeta(teleportbowitemmeta);
			inv.setItem(teleportbowitemslotID, teleportbowitem);
		}
	    }
	

	// Opens the finished menu; updateInventory then resends the player's inventory contents to the
	// client.
	p.openInventory(inv);
	p.updateInventory();
	
    }
    
    

    /**
     * Opens the booster menu with up to two entries, speed and jump. Each entry is built on its
     * own. If it is enabled, it shows the turn-on, turn-off or no-permission name, chosen by
     * permission and by the player's flag under JoinItemConfig.UsingSpeed or UsingJump.
     */
    public void joinitemInventory(Player p)
    {
	// Same title handling as the gadget menu: translate & codes, then put the player's account
	// name in place of %player%.
	Inventory inv = Bukkit.createInventory(p, this.invslotnumber, ChatColor.translateAlternateColorCodes('&', this.invname).replaceAll("%player%", p.getName()));
		
	// 1-based slot to index; the default 1 becomes index 0.
	int speeditemslotID = this.speeditemSlotID - 1;
	
	// When the speed entry is switched off, its slot stays empty whatever the player's
	// permissions.
	if (this.speedOn)
	    {    	
		if ((p.hasPermission("HubPlugin.speeditem")) || (p.hasPermission("HubPlugin.*")))
		{
			if ((p.hasPermission("HubPlugin.speeditem")) || (p.hasPermission("HubPlugin.*")))
			{
				
				// An absent per-player flag reads as false, so a player who has never toggled sees
				// SpeedItemNameTurnOn.
				if (!this.joinitemconfig.getBoolean("JoinItemConfig.UsingSpeed.Options." + p.getUniqueId().toString()))
				{
					ItemStack speeditem = new ItemStack(Material.getMaterial(this.speeditemID), 1, (short)this.speeditemData);
					ItemMeta speeditemmeta = speeditem.getItemMeta();
					speeditemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.speedNameturnon));
					// Lore comes straight from the configuration without colour translation.
					speeditemmeta.setLore(this.joinitemconfig.getStringList("JoinItemConfig.JoinItemInventory.SpeedItemLore"));
					speeditem.setItemMeta(speeditemmeta);
					inv.setItem(speeditemslotID, speeditem);
				}
				else if (this.joinitemconfig.getBoolean("JoinItemConfig.UsingSpeed.Options." + p.getUniqueId().toString()))
				{
				    
					ItemStack speeditem = new ItemStack(Material.getMaterial(this.speeditemID), 1, (short)this.speeditemData);
					ItemMeta speeditemmeta = speeditem.getItemMeta();
					speeditemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.speedNameturnoff));
					speeditemmeta.setLore(this.joinitemconfig.getStringList("JoinItemConfig.JoinItemInventory.SpeedItemLore"));
					speeditem.setItemMeta(speeditemmeta);
					inv.setItem(speeditemslotID, speeditem);
				}
				
			}
		}
		else
		{
		    // No speed permission: the entry still appears, under the no-permission name.
		    ItemStack speeditem = new ItemStack(Material.getMaterial(this.speeditemID), 1, (short)this.speeditemData);
			ItemMeta speeditemmeta = speeditem.getItemMeta();
			speeditemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.speedNamenopermission));
			speeditemmeta.setLore(this.joinitemconfig.getStringList("JoinItemConfig.JoinItemInventory.SpeedItemLore"));
			speeditem.setItemMeta(speeditemmeta);
			inv.setItem(speeditemslotID, speeditem);
		}
	    }
	
	
	// The jump index is computed the same way. If both slot IDs are equal, the jump item, set
	// second, replaces the speed item.
	int jumpitemslotID = this.jumpitemSlotID - 1;
	
	if (this.jumpOn)
	    {	
		// Either HubPlugin.jumpitem or the wildcard grants the jump entry.
		if ((p.hasPermission("HubPlugin.jumpitem")) || (p.hasPermission("HubPlugin.*")))
		{
			if ((p.hasPermission("HubPlugin.jumpitem")) || (p.hasPermission("HubPlugin.*")))
			{
				
				// Jump toggle state is read from JoinItemConfig.UsingJump.Options.<uuid>; absent
				// reads as false, which gives the turn-on name.
				if (!this.joinitemconfig.getBoolean("JoinItemConfig.UsingJump.Options." + p.getUniqueId().toString()))
				{
					ItemStack jumpitem = new ItemStack(Material.getMaterial(this.jumpitemID), 1, (short)this.jumpitemData);
					ItemMeta jumpitemmeta = jumpitem.getItemMeta();
					jumpitemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.jumpNameturnon));
					jumpitemmeta.setLore(this.joinitemconfig.getStringList("JoinItemConfig.JoinItemInventory.JumpItemLore"));
					jumpitem.setItemMeta(jumpitemmeta);
					inv.setItem(jumpitemslotID, jumpitem);
				}
				else if (this.joinitemconfig.getBoolean("JoinItemConfig.UsingJump.Options." + p.getUniqueId().toString()))
				{
				    
					// Flag true: the jump entry shows JumpItemNameTurnOff.
					ItemStack jumpitem = new ItemStack(Material.getMaterial(this.jumpitemID), 1, (short)this.jumpitemData);
					ItemMeta jumpitemmeta = jumpitem.getItemMeta();
					jumpitemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.jumpNameturnoff));
					jumpitemmeta.setLore(this.joinitemconfig.getStringList("JoinItemConfig.JoinItemInventory.JumpItemLore"));
					jumpitem.setItemMeta(jumpitemmeta);
					inv.setItem(jumpitemslotID, jumpitem);
				}
				
			}
		}
		else
		{
		    // No jump permission: the entry still appears, under JumpItemNameNoPermission.
		    ItemStack jumpitem = new ItemStack(Material.getMaterial(this.jumpitemID), 1, (short)this.jumpitemData);
			ItemMeta jumpitemmeta = jumpitem.getItemMeta();
			jumpitemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.jumpNamenopermission));
			jumpitemmeta.setLore(this.joinitemconfig.getStringList("JoinItemConfig.JoinItemInventory.JumpItemLore"));
			jumpitem.setItemMeta(jumpitemmeta);
			inv.setItem(jumpitemslotID, jumpitem);
		}
	    }

	

	// Opens the booster menu and resends the player's inventory contents to the client.
	p.openInventory(inv);
	p.updateInventory();
	
    }
    
    
    /**
     * Opens the server selector. Servers 1 to 10 are handled one after another in the same way: a
     * disabled server leaves its slot empty, and an enabled one is always shown, named by whether
     * the player holds HubPlugin.ServerN or HubPlugin.*. Lore does not depend on permission. When
     * two servers share a slot ID, the higher-numbered one is written last and remains.
     */
    public void bungeejoinitemInventory(Player p)
    {
	// Size comes from BungeeItemInventory.SlotNumbers, 18 by default; the title gets the same
	// colour and %player% handling as the other menus.
	Inventory binv = Bukkit.createInventory(p, this.bungeeinvslotnumber, ChatColor.translateAlternateColorCodes('&', this.bungeeinvname).replaceAll("%player%", p.getName()));
		
	// 1-based slot to index: server 1 defaults to slot 1, index 0.
	int server1itemslotID = this.server1SlotID - 1;
	
	if (this.server1enabled)
	    {
		// Either the per-server node or the wildcard gives the normal server name.
		if ((p.hasPermission("HubPlugin.Server1")) || (p.hasPermission("HubPlugin.*")))
		{
		    ItemStack server1 = new ItemStack(Material.getMaterial(this.server1ID), 1, (short)this.server1Data);
			ItemMeta server1meta = server1.getItemMeta();
			server1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server1name));
			// Lore is read live and passed without colour translation.
			server1meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server1Lore"));
			server1.setItemMeta(server1meta);
			binv.setItem(server1itemslotID, server1);
		    
		}
		else
		{
		    // Reached only when the player has neither node, so this test passes and the
		    // no-permission name is used.
		    if ((!p.hasPermission("HubPlugin.Server1")) || (!p.hasPermission("HubPlugin.*")))
			{
			ItemStack server1 = new ItemStack(Material.getMaterial(this.server1ID), 1, (short)this.server1Data);
			    ItemMeta server1meta = server1.getItemMeta();
			    server1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server1Namenopermission));
			    server1meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server1Lore"));
			    server1.setItemMeta(server1meta);
			    binv.setItem(server1itemslotID, server1);
			    
			}
		    
		}
		
	    }
	
	
	// Server 2: the default slot 2 becomes index 1; the permission node is HubPlugin.Server2.
	int server2itemslotID = this.server2SlotID - 1;
	
	if (this.server2enabled)
	    {
		if ((p.hasPermission("HubPlugin.Server2")) || (p.hasPermission("HubPlugin.*")))
		{
		    ItemStack server2 = new ItemStack(Material.getMaterial(this.server2ID), 1, (short)this.server2Data);
			ItemMeta server2meta = server2.getItemMeta();
			server2meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server2name));
			server2meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server2Lore"));
			server2.setItemMeta(server2meta);
			binv.setItem(server2itemslotID, server2);
		    
		}
		else
		{
		    // Reached only without either node, so the no-permission name is applied.
		    if ((!p.hasPermission("HubPlugin.Server2")) || (!p.hasPermission("HubPlugin.*")))
			{
			ItemStack server2 = new ItemStack(Material.getMaterial(this.server2ID), 1, (short)this.server2Data);
			    ItemMeta server2meta = server2.getItemMeta();
			    server2meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server2Namenopermission));
			    server2meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server2Lore"));
			    server2.setItemMeta(server2meta);
			    binv.setItem(server2itemslotID, server2);
			    
			}
		    
		}
		
	    }
	
	
		// Server 3: the default slot 3 becomes index 2, with node HubPlugin.Server3.
		int server3itemslotID = this.server3SlotID - 1;
		
		if (this.server3enabled)
		    {
			if ((p.hasPermission("HubPlugin.Server3")) || (p.hasPermission("HubPlugin.*")))
			{
			    ItemStack server3 = new ItemStack(Material.getMaterial(this.server3ID), 1, (short)this.server3Data);
				ItemMeta server3meta = server3.getItemMeta();
				server3meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server3name));
				server3meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server3Lore"));
				server3.setItemMeta(server3meta);
				binv.setItem(server3itemslotID, server3);
			    
			}
			else
			{
			    if ((!p.hasPermission("HubPlugin.Server3")) || (!p.hasPermission("HubPlugin.*")))
				{
				ItemStack server3 = new ItemStack(Material.getMaterial(this.server3ID), 1, (short)this.server3Data);
				    ItemMeta server3meta = server3.getItemMeta();
				    server3meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server3Namenopermission));
				    server3meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server3Lore"));
				    server3.setItemMeta(server3meta);
				    binv.setItem(server3itemslotID, server3);
				    
				}
			    
			}
			
		    }
		
		
		// Server 4: the default slot 4 becomes index 3, with node HubPlugin.Server4.
		int server4itemslotID = this.server4SlotID - 1;
		
		if (this.server4enabled)
		    {
			if ((p.hasPermission("HubPlugin.Server4")) || (p.hasPermission("HubPlugin.*")))
			{
			    ItemStack server4 = new ItemStack(Material.getMaterial(this.server4ID), 1, (short)this.server4Data);
				ItemMeta server4meta = server4.getItemMeta();
				server4meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server4name));
				server4meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server4Lore"));
				server4.setItemMeta(server4meta);
				binv.setItem(server4itemslotID, server4);
			    
			}
			else
			{
			    if ((!p.hasPermission("HubPlugin.Server4")) || (!p.hasPermission("HubPlugin.*")))
				{
				ItemStack server4 = new ItemStack(Material.getMaterial(this.server4ID), 1, (short)this.server4Data);
				    ItemMeta server4meta = server4.getItemMeta();
				    server4meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server4Namenopermission));
				    server4meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server4Lore"));
				    server4.setItemMeta(server4meta);
				    binv.setItem(server4itemslotID, server4);
				    
				}
			    
			}
			
		    }
		
		
		// Server 5: the default slot 5 becomes index 4, with node HubPlugin.Server5.
		int server5itemslotID = this.server5SlotID - 1;
		
		if (this.server5enabled)
		    {
			if ((p.hasPermission("HubPlugin.Server5")) || (p.hasPermission("HubPlugin.*")))
			{
			    ItemStack server5 = new ItemStack(Material.getMaterial(this.server5ID), 1, (short)this.server5Data);
				ItemMeta server5meta = server5.getItemMeta();
				server5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server5name));
				server5meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server5Lore"));
				server5.setItemMeta(server5meta);
				binv.setItem(server5itemslotID, server5);
			    
			}
			else
			{
			    if ((!p.hasPermission("HubPlugin.Server5")) || (!p.hasPermission("HubPlugin.*")))
				{
				ItemStack server5 = new ItemStack(Material.getMaterial(this.server5ID), 1, (short)this.server5Data);
				    ItemMeta server5meta = server5.getItemMeta();
				    server5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server5Namenopermission));
				    server5meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server5Lore"));
				    server5.setItemMeta(server5meta);
				    binv.setItem(server5itemslotID, server5);
				    
				}
			    
			}
			
		    }
		
		
		// Server 6: the default slot 6 becomes index 5; it is the last server enabled by default.
		int server6itemslotID = this.server6SlotID - 1;
		
		if (this.server6enabled)
		    {
			if ((p.hasPermission("HubPlugin.Server6")) || (p.hasPermission("HubPlugin.*")))
			{
			    ItemStack server6 = new ItemStack(Material.getMaterial(this.server6ID), 1, (short)this.server6Data);
				ItemMeta server6meta = server6.getItemMeta();
				server6meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server6name));
				server6meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server6Lore"));
				server6.setItemMeta(server6meta);
				binv.setItem(server6itemslotID, server6);
			    
			}
			else
			{
			    if ((!p.hasPermission("HubPlugin.Server6")) || (!p.hasPermission("HubPlugin.*")))
				{
				ItemStack server6 = new ItemStack(Material.getMaterial(this.server6ID), 1, (short)this.server6Data);
				    ItemMeta server6meta = server6.getItemMeta();
				    server6meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server6Namenopermission));
				    server6meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server6Lore"));
				    server6.setItemMeta(server6meta);
				    binv.setItem(server6itemslotID, server6);
				    
				}
			    
			}
			
		    }
		
		
		// Server 7 is disabled by default, so with default settings this block adds nothing.
		int server7itemslotID = this.server7SlotID - 1;
		
		if (this.server7enabled)
		    {
			if ((p.hasPermission("HubPlugin.Server7")) || (p.hasPermission("HubPlugin.*")))
			{
			    ItemStack server7 = new ItemStack(Material.getMaterial(this.server7ID), 1, (short)this.server7Data);
				ItemMeta server7meta = server7.getItemMeta();
				server7meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server7name));
				server7meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server7Lore"));
				server7.setItemMeta(server7meta);
				binv.setItem(server7itemslotID, server7);
			    
			}
			else
			{
			    if ((!p.hasPermission("HubPlugin.Server7")) || (!p.hasPermission("HubPlugin.*")))
				{
				ItemStack server7 = new ItemStack(Material.getMaterial(this.server7ID), 1, (short)this.server7Data);
				    ItemMeta server7meta = server7.getItemMeta();
				    server7meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server7Namenopermission));
				    server7meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server7Lore"));
				    server7.setItemMeta(server7meta);
				    binv.setItem(server7itemslotID, server7);
				    
				}
			    
			}
			
		    }
		
		
		// Server 8 is disabled by default; its default slot 8 becomes index 7.
		int server8itemslotID = this.server8SlotID - 1;
		
		if (this.server8enabled)
		    {
			if ((p.hasPermission("HubPlugin.Server8")) || (p.hasPermission("HubPlugin.*")))
			{
			    ItemStack server8 = new ItemStack(Material.getMaterial(this.server8ID), 1, (short)this.server8Data);
				ItemMeta server8meta = server8.getItemMeta();
				server8meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server8name));
				server8meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server8Lore"));
				server8.setItemMeta(server8meta);
				binv.setItem(server8itemslotID, server8);
			    
			}
			else
			{
			    if ((!p.hasPermission("HubPlugin.Server8")) || (!p.hasPermission("HubPlugin.*")))
				{
				ItemStack server8 = new ItemStack(Material.getMaterial(this.server8ID), 1, (short)this.server8Data);
				    ItemMeta server8meta = server8.getItemMeta();
				    server8meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server8Namenopermission));
				    server8meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server8Lore"));
				    server8.setItemMeta(server8meta);
				    binv.setItem(server8itemslotID, server8);
				    
				}
			    
			}
			
		    }
		
		
		// Server 9 is disabled by default; its default slot 9 becomes index 8, the last slot of
		// the first row.
		int server9itemslotID = this.server9SlotID - 1;
		
		if (this.server9enabled)
		    {
			if ((p.hasPermission("HubPlugin.Server9")) || (p.hasPermission("HubPlugin.*")))
			{
			    ItemStack server9 = new ItemStack(Material.getMaterial(this.server9ID), 1, (short)this.server9Data);
				ItemMeta server9meta = server9.getItemMeta();
				server9meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server9name));
				server9meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server9Lore"));
				server9.setItemMeta(server9meta);
				binv.setItem(server9itemslotID, server9);
			    
			}
			else
			{
			    if ((!p.hasPermission("HubPlugin.Server9")) || (!p.hasPermission("HubPlugin.*")))
				{
				ItemStack server9 = new ItemStack(Material.getMaterial(this.server9ID), 1, (short)this.server9Data);
				    ItemMeta server9meta = server9.getItemMeta();
				    server9meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server9Namenopermission));
				    server9meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server9Lore"));
				    server9.setItemMeta(server9meta);
				    binv.setItem(server9itemslotID, server9);
				    
				}
			    
			}
			
		    }
		
		
		// Server 10: the default slot 10 becomes index 9, which exists only because the default
		// menu size is 18; with a 9-slot menu this index is out of range.
		int server10itemslotID = this.server10SlotID - 1;
		
		if (this.server10enabled)
		    {
			if ((p.hasPermission("HubPlugin.Server10")) || (p.hasPermission("HubPlugin.*")))
			{
			    ItemStack server10 = new ItemStack(Material.getMaterial(this.server10ID), 1, (short)this.server10Data);
				ItemMeta server10meta = server10.getItemMeta();
				server10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server10name));
				server10meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server10Lore"));
				server10.setItemMeta(server10meta);
				binv.setItem(server10itemslotID, server10);
			    
			}
			else
			{
			    if ((!p.hasPermission("HubPlugin.Server10")) || (!p.hasPermission("HubPlugin.*")))
				{
				ItemStack server10 = new ItemStack(Material.getMaterial(this.server10ID), 1, (short)this.server10Data);
				    ItemMeta server10meta = server10.getItemMeta();
				    server10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.server10Namenopermission));
				    server10meta.setLore(this.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeServers.Server10Lore"));
				    server10.setItemMeta(server10meta);
				    binv.setItem(server10itemslotID, server10);
				    
				}
			    
			}
			
		    }
		
	
	// Shows the selector; clicks in it are handled by the listener classes registered in
	// registerEvents.
	p.openInventory(binv);
	p.updateInventory();
	
    }

    
    /**
     * Startup order: proxy channels, command executors, default files, listeners, the day timer,
     * then the first-start check. The executors and listeners get this instance, whose fields were
     * already read at construction, before saveConfigs runs.
     */
    public void onEnable()
    {
		
	// Outgoing registration is needed before any sendPluginMessage on "BungeeCord". Incoming
	// registration routes proxy replies to onPluginMessageReceived.
	getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
	getServer().getMessenger().registerIncomingPluginChannel(this, "BungeeCord", this);
	// Each executor is bound to a command label that must be declared for the plugin; getCommand
	// returns null for an undeclared one.
	registerCommands();

	// Creates every missing settings file and fills in missing defaults; the snapshot fields of
	// this instance still hold the earlier values.
	saveConfigs();
	registerEvents();
	// Starts the five-minute day loop; it runs only while this plugin is enabled.
	timeTimer();
	// A flag of 1 means the files were written on an earlier start, so the fields of this instance
	// hold real values and only the load messages are printed.
	if (mainconfig.getInt("MainConfig.donttouch.reload") == 1)
	{
	    
	    tellConsole(ChatColor.translateAlternateColorCodes('&', "&b[&aHUB PLUGIN&b] &3plugin loaded successfully, loaded config files"));
			
	    tellConsole(ChatColor.translateAlternateColorCodes('&', "&b[&aHUB PLUGIN&b] &3Thankyou for downloading ExampleDevs plugin"));
		    	    
	}
	// first start: remember it and reload so the freshly written config files are read into the fields
	if (mainconfig.getInt("MainConfig.donttouch.reload") != 1)
	{
	    // The flag is saved before reloading; without it, the next enable would see 0 again and
	    // reload without end.
	    mainconfig.set("MainConfig.donttouch.reload", 1);
	    this.saveMainConfig();
	    tellConsole(ChatColor.translateAlternateColorCodes('&', "&b[&aHUB PLUGIN&b] &3server has been reloaded to load config files"));
	    // Reload disables and re-enables the plugins, which constructs a new Main whose field
	    // initialisers read the files written above.
	    Bukkit.getServer().reload();
	   
	}

    }
    
    
    	/**
    	 * Only prints a console line. Scheduled tasks of this plugin are cancelled by Bukkit when
    	 * the plugin is disabled.
    	 */
    	public void onDisable()
	    {
	
	    tellConsole(ChatColor.translateAlternateColorCodes('&', "&b[&aHUB PLUGIN&b] &cplugin disabled successfully"));
	    	
	    }
	    

    /**
     * Registers this object and every listener class, each constructed with this instance, so they
     * read settings through its public fields.
     */
    public void registerEvents()
    {
	Bukkit.getServer().getPluginManager().registerEvents(this, this);
	Bukkit.getServer().getPluginManager().registerEvents(new ItemDrop(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new CommandCooldown(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new ThunderChange(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new PlayerQuit(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new PlayerJoin(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new ScoreboardShit(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new ItemPickUp(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new TakeDamage(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new MobSpawning(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new FoodChange(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new NoBreakingBlocks(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new NoPlacingBlocks(this), this);
	// Onjoin comes from the joinitem package and OnJoin from joinitembungee; they are different
	// classes despite the near-identical names.
	Bukkit.getServer().getPluginManager().registerEvents(new Onjoin(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new OnJoin(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new Clickjoinitem(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new ClickBungeeItem(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new ClickInvSPEEDITEM(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new ClickInvJUMPITEM(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new ClickBungeeServer1(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new OnJoinGadget(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new Clickgadgetitem(this), this);
	Bukkit.getServer().getPluginManager().registerEvents(new ClickTeleportBow(this), this);
	
    }

    
    /**
     * Every 6000 ticks (five minutes at 20 ticks a second), starting at once, it sets the time to
     * 10 in the world of each online player, as long as MainConfig.Day is true.
     */
    public void timeTimer()
    {
	// A synchronous task runs on the main server thread, so it may change world state directly.
	Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
	{
	    
	    public void run()
	    {
		// Read live on each run, so a set on mainconfig switches the behaviour without a reload,
		// unlike the day snapshot field.
		final Boolean keepday = mainconfig.getBoolean("MainConfig.Day");
		
		if (keepday)
		{
		    // Only worlds that contain players are touched. A world with several players gets the
		    // same time set once per player.
		    for (Player p : Bukkit.getOnlinePlayers())
		    {
			int number = Bukkit.getOnlinePlayers().size();
			
			if (number == 0) {
			    return;
			}
			
			if (number != 0)
			{
			    // Time 10 is ten ticks after the start of the day cycle; repeating this every five
			    // minutes keeps those worlds in daylight.
			    p.getWorld().setTime(10L);
			}
		    }
		}
	    }

	}, 0L, 6000L);
    }

    
    /**
     * Binds each label to an executor that gets this instance. Some labels differ from the class
     * name: "clear" runs setweather, "time" runs settime, "spawn" runs gotospawn and "b" runs ban.
     */
    public void registerCommands()
    {
	getCommand("setspawn").setExecutor(new setspawn(this));
	getCommand("clear").setExecutor(new setweather(this));
	getCommand("time").setExecutor(new settime(this));
	getCommand("spawn").setExecutor(new gotospawn(this));
	getCommand("gamemode").setExecutor(new gamemode(this));
	getCommand("hubhelp").setExecutor(new hubhelp(this));
	getCommand("teleport").setExecutor(new teleport(this));
	getCommand("message").setExecutor(new message(this));
	getCommand("b").setExecutor(new ban(this));
	getCommand("broadcast").setExecutor(new broadcast(this));
    }

    
    /**
     * Each save method catches its own IOException and logs it, so a failure on one file does not
     * stop the others.
     */
    public void saveConfigs()
    {
	saveMessagesConfig();
	saveMainConfig();
	saveSetSpawnConfig();
	savePermConfig();
	saveBanConfig();
	saveScoreboardConfig();
	saveJoinItemConfig();
	saveBungeeJoinItemConfig();
	saveGadgetItemConfig();
	saveTeleportBowConfig();
	
    }
    
    
    /**
     * Translates & codes first and then replaces %player% with the display name. Because of this
     * order, & sequences inside a display name are not turned into colours. String.replace is
     * literal, so the name is inserted as is.
     */
    public void msg(Player p, String s)
    {
	p.sendMessage(ChatColor.translateAlternateColorCodes('&', s).replace("%player%", p.getDisplayName()));
    }

    
    /**
     * Writes the file, then checks for ListOfPermissions. If the list is missing it is filled and
     * the method calls itself once; the second call saves the list, finds the key and returns.
     */
    public void savePermConfig()
    {
	try
	{
	    this.permissionsconfig.save(this.permissions);
	    
	    this.permissionsconfig.save(this.permissions);
	    
	    if (permissionsconfig.contains("ListOfPermissions")) {
		return;
	    } else {
		// Plain text lines for the admin to read: node name, separator, description.
		List<String> list = new ArrayList();
		
		list.add(" ");
		list.add("HubPlugin.*               || gives players access to everything within this plugin");
		list.add("HubPlugin.setspawn        || gives players access to the /ss command");
		list.add("HubPlugin.spawn           || gives players access to the /s command");
		list.add("HubPlugin.time            || gives players access to the /day command");
		list.add("HubPlugin.weather         || gives players access to the /w command");
		list.add("HubPlugin.gamemode        || gives players access to the /gm command");
		list.add("HubPlugin.teleport        || gives players access to the /tp command");
		list.add("HubPlugin.teleportmsg     || gives players the permission to recieve a tp msg");
		list.add("HubPlugin.commandcooldown || allows players to bypass the command cooldown");
		list.add("HubPlugin.message         || gives players access to the /m command");
		list.add("HubPlugin.ban             || gives players access to the /b command");
		list.add("HubPlugin.broadcast       || gives players access to the /bc command");
		list.add("HubPlugin.dropitems       || allows players to drop items");
		list.add("HubPlugin.pickupitems     || allows players to pick up items");
		list.add("HubPlugin.takenodamage    || allows players to take no damage");
		list.add("HubPlugin.fooddrop        || allows players to NOT lose food points");
		list.add("HubPlugin.breakblocks     || allows players to break blocks");
		list.add("HubPlugin.placeblocks     || allows players to place blocks");
		list.add("HubPlugin.joinitem        || allows players access to the joinitem");
		list.add("HubPlugin.joinitembungee  || allows players access to the bungee item");
		list.add("HubPlugin.joinitemo       || allows players to access the join item inventory");
		list.add("HubPlugin.joinitembungeeo || allows players access to the bungee item inventory");
		list.add("HubPlugin.gadgetitem      || allows players to get the gadget item on join");
		list.add("HubPlugin.gadgetitemo     || allows players to open the gadget item");
		list.add("HubPlugin.teleportbow     || allows players to use the teleport bow gadget");
		list.add("HubPlugin.Server1         || allows players access bungee server 1");
		list.add("HubPlugin.Server2         || allows players access bungee server 2");
		list.add("HubPlugin.Server3         || allows players access bungee server 3");
		list.add("HubPlugin.Server4         || allows players access bungee server 4");
		list.add("HubPlugin.Server5         || allows players access bungee server 5");
		list.add("HubPlugin.Server6         || allows players access bungee server 6");
		list.add("HubPlugin.Server7         || allows players access bungee server 7");
		list.add("HubPlugin.Server8         || allows players access bungee server 8");
		list.add("HubPlugin.Server9         || allows players access bungee server 9");
		list.add("HubPlugin.Server10        || allows players access bungee server 10");
		
		// Setting the key makes contains return true, which limits the recursion to one extra
		// call.
		this.permissionsconfig.set("ListOfPermissions", list);
		savePermConfig();
	    }
	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save listofpermissions.yml!");
	}
    }


    /**
     * Same save-check-fill-recurse pattern, keyed on Scoreboard.Config.Title. If only the Title
     * key is removed, all six scoreboard keys are rewritten with their defaults, replacing the
     * other edited values.
     */
    public void saveScoreboardConfig()
    {
	try
	{
	    this.config.save(this.scoreboard);
	    
	    this.scoreboardconfig.save(this.scoreboard);
	    
	    if (this.scoreboardconfig.contains("Scoreboard.Config.Title")) {
		return;
	    } else {
		
		// The board and both lines default to on; the online count line ends in a colour code so
		// the number after it takes that colour.
		this.scoreboardconfig.set("Scoreboard.Config.ActivateScoreboard", Boolean.valueOf(true));
		
		this.scoreboardconfig.set("Scoreboard.Config.Title", "&b[&aHub&b]");
		
		this.scoreboardconfig.set("Scoreboard.Config.ActivatePlayerMsg", Boolean.valueOf(true));
		
		this.scoreboardconfig.set("Scoreboard.Config.PlayerMsg", "&3Welcome to the Server");
		
		this.scoreboardconfig.set("Scoreboard.Config.ActivatePlayersOnline", Boolean.valueOf(true));
		
		this.scoreboardconfig.set("Scoreboard.Config.PlayersOnline", "&3Online:&6");
		
		saveScoreboardConfig();
	    }
	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save scoreboardconfig.yml!");
	}
    }
    
    
    /**
     * Keyed on SetSpawn.Config.Drop. If that key is missing, both Drop and DropAmount are reset to
     * the defaults; other keys in the file are left as they are.
     */
    public void saveSetSpawnConfig()
    {
	try
	{
	    this.config.save(this.setspawn);
	    
	    this.setspawnconfig.save(this.setspawn);
	    
	    if (this.setspawnconfig.contains("SetSpawn.Config.Drop")) {
		return;
	    } else {
		
		this.setspawnconfig.set("SetSpawn.Config.Drop", Boolean.valueOf(true));
		
		this.setspawnconfig.set("SetSpawn.Config.DropAmount", Integer.valueOf(6));
		
		saveSetSpawnConfig();
	    }
	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save setspawn.yml!");
	}
    }

    /**
     * Keyed on the whole MainConfig section. The first-start flag sits inside that section, so
     * deleting the section restores every default and also clears the flag, which makes the next
     * enable reload again.
     */
    public void saveMainConfig()
    {
	try
	{
	    this.config.save(this.main);
	    
	    this.mainconfig.save(this.main);
	    
	    if (this.mainconfig.contains("MainConfig")) {
		return;
	    } else {
		
		// The prefix ends with a reset code and a space so that text placed after it starts
		// uncoloured.
		this.mainconfig.set("MainConfig.Prefix", "&b[&aHub&b]&r ");
		
		this.mainconfig.set("MainConfig.Day", Boolean.valueOf(true));
		
		this.mainconfig.set("MainConfig.WeatherClear", Boolean.valueOf(true));
		
		this.mainconfig.set("MainConfig.JoinMessage", Boolean.valueOf(false));
		
		this.mainconfig.set("MainConfig.QuitMessage", Boolean.valueOf(false));
		
		this.mainconfig.set("MainConfig.CanPlayersDropItems", Boolean.valueOf(false));
		
		this.mainconfig.set("MainConfig.CanPlayersDropItemsGetMsg", Boolean.valueOf(true));
		
		this.mainconfig.set("MainConfig.CanPlayersDropItemsMsg", "&cyou cannot drop items here");
		
		this.mainconfig.set("MainConfig.CanPlayersPickupItems", Boolean.valueOf(false));
		
		this.mainconfig.set("MainConfig.CanPlayersTakeDamage", Boolean.valueOf(false));
		
		this.mainconfig.set("MainConfig.CanCreaturesSpawn", Boolean.valueOf(false));
		
		this.mainconfig.set("MainConfig.CanPlayersLoseFoodPoints", Boolean.valueOf(false));
		
		this.mainconfig.set("MainConfig.CanPlayersBreakBlocks", Boolean.valueOf(false));
		
		this.mainconfig.set("MainConfig.CanPlayersBreakBlocksMsg", "&cyou cannot edit the area");
		
		this.mainconfig.set("MainConfig.CanPlayersPlaceBlocks", Boolean.valueOf(false));
		
		this.mainconfig.set("MainConfig.CanPlayersPlaceBlocksMsg", "&cyou cannot edit the area");
		
		saveMainConfig();
	    }
	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save mainconfig.yml!");
	}
    }
    
    
    /**
     * No defaults and no marker: it only writes the in-memory ban configuration to its file, which
     * creates the file on first start.
     */
    public void saveBanConfig()
    {
	try
	{
	    this.config.save(this.bans);
	    
	    this.banconfig.save(this.bans);

	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save banconfig.yml!");
	}
    }

    
    /**
     * Keyed on the JoinItemConfig section. The per-player UsingSpeed and UsingJump flags are
     * stored inside that section, so once it exists, no default here is applied again.
     */
    public void saveJoinItemConfig()
    {
	try
	{
	    this.config.save(this.joinitem);
	    
	    this.joinitemconfig.save(this.joinitem);
	    
	    if (this.joinitemconfig.contains("JoinItemConfig")) {
		return;
	    } else {
		
		// Item ID and data for the item that opens the booster menu.
		this.joinitemconfig.set("JoinItemConfig.JoinItemID", Integer.valueOf(347));
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemData", Integer.valueOf(0));
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemOn", Boolean.valueOf(true));
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemName", "&3&lBoosters");
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemSlotID", Integer.valueOf(1));
	    
		// Lore lines use section-sign codes directly because lore is never colour-translated on
		// the way to the item.
		List<String> joinitemlore = new ArrayList();
		
		joinitemlore.add(" ");
		joinitemlore.add("§bclick to choose");
		joinitemlore.add("§ba booster");
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemLore", joinitemlore);
	

		// The speed entry goes to slot 1 and the jump entry to slot 2, so the two do not overwrite
		// each other in the menu.
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemSlotID", Integer.valueOf(1));
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemID", Integer.valueOf(406));
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemData", Integer.valueOf(0));
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemOn", Boolean.valueOf(true));
		
		// The TurnOn and TurnOff names differ only in the coloured suffix; the menu builder picks
		// one from the player's flag.
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemNameTurnOn", "&aSpeed Item&6 (turn on)");
	    	    
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemNameTurnOff", "&aSpeed Item&c (turn off)");
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemNameNoPermission", "&aSpeed Item&c (no perm)");
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemTurnedOn", "&aSpeed turned on");
	    	    
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemTurnedOff", "&cSpeed turned off");
		
		  List<String> speeditemlore = new ArrayList();
			
		  speeditemlore.add(" ");
		  speeditemlore.add("§bclick for super speed");
		
	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SpeedItemLore", speeditemlore);
	

	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemSlotID", Integer.valueOf(2));
			
	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemID", Integer.valueOf(353));
			
	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemData", Integer.valueOf(0));
			
	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemOn", Boolean.valueOf(true));
			
	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemNameTurnOn", "&aJump Item&6 (turn on)");
		    	    
	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemNameTurnOff", "&aJump Item&c (turn off)");
			
	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemNameNoPermission", "&aJump Item&c (no perm)");
			
	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemTurnedOn", "&aJump turned on");
		    	    
	      this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemTurnedOff", "&cJump turned off");

			
			  List<String> jumpitemlore = new ArrayList();
				
			  jumpitemlore.add(" ");
			  jumpitemlore.add("§bclick for mad hops");

			this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.JumpItemLore", jumpitemlore);

		
		// Menu size 9, one row, which is enough for the two default slots.
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.SlotNumbers", Integer.valueOf(9));
		
		this.joinitemconfig.set("JoinItemConfig.JoinItemInventory.Name", "&2&lSelect an ability booster.. or two");

		// The recursive call saves the defaults, then finds the section and returns.
		saveJoinItemConfig();
	    }
	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save joinitemconfig.yml!");
	}
    }
    
    /**
     * Keyed on the GadgetItemConfig section, with the same save-check-fill-recurse pattern as the
     * other files.
     */
    public void saveGadgetItemConfig()
    {
	try
	{
	    this.config.save(this.gadgetitem);
	    
	    this.gadgetitemconfig.save(this.gadgetitem);
	    
	    if (this.gadgetitemconfig.contains("GadgetItemConfig")) {
		return;
	    } else {
		
		this.gadgetitemconfig.set("GadgetItemConfig.GadgetItemID", Integer.valueOf(396));
		
		this.gadgetitemconfig.set("GadgetItemConfig.GadgetItemData", Integer.valueOf(0));
		
		this.gadgetitemconfig.set("GadgetItemConfig.GadgetItemOn", Boolean.valueOf(true));
		
		this.gadgetitemconfig.set("GadgetItemConfig.GadgetItemName", "&3&lGadgets");
		
		// GadgetItemSlotID (5) and GadgetItemSlot (9) are separate keys with different defaults.
		this.gadgetitemconfig.set("GadgetItemConfig.GadgetItemSlotID", Integer.valueOf(5));
	      
		List<String> gadgetitemlore = new ArrayList();
		
		gadgetitemlore.add(" ");
		gadgetitemlore.add("§bselect a gadget!");
		
		this.gadgetitemconfig.set("GadgetItemConfig.GadgetItemLore", gadgetitemlore);
		
		this.gadgetitemconfig.set("GadgetItemConfig.GadgetItemSlot", Integer.valueOf(9));
		
		// Gadget menu size 9; the teleport bow entry goes to index 0 through TeleportBowSlotID.
		this.gadgetitemconfig.set("GadgetItemConfig.GadgetItemInventory.SlotNumbers", Integer.valueOf(9));
		
		this.gadgetitemconfig.set("GadgetItemConfig.GadgetItemInventory.Name", "&2&lSelect a Gadget");

		saveGadgetItemConfig();
	    }
	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save gadgetitemconfig.yml!");
	}
	
    }
    
    
    /**
     * Keyed on the TeleportBowConfig section. Per-player toggle and cooldown flags are written
     * inside that section, so after the first save defaults are never reapplied, and calls from
     * cooldownTeleportBow only write the file.
     */
    public void saveTeleportBowConfig()
    {
	try
	{
	    this.config.save(this.teleportbow);
	    
	    this.teleportbowconfig.save(this.teleportbow);
	    
	    if (this.teleportbowconfig.contains("TeleportBowConfig")) {
		return;
	    } else {
		
		// Numeric item ID and data for the bow.
		this.teleportbowconfig.set("TeleportBowConfig.TeleportBowID", Integer.valueOf(261));
		
		this.teleportbowconfig.set("TeleportBowConfig.TeleportBowData", Integer.valueOf(0));
		
		this.teleportbowconfig.set("TeleportBowConfig.TeleportBowOn", Boolean.valueOf(true));
		
		// The menu name for players whose toggle is off; the Using name below is shown when it is
		// on.
		this.teleportbowconfig.set("TeleportBowConfig.TeleportBowName", "&3&lTeleportBow");
		
		this.teleportbowconfig.set("TeleportBowConfig.TeleportBowSlotID", Integer.valueOf(1));
		
		this.teleportbowconfig.set("TeleportBowConfig.TeleportBowNameUsing", "&c&lTeleportBow");
		
		this.teleportbowconfig.set("TeleportBowConfig.TeleportBowNameNoPermission", "&3&lTeleportBow &c(no perm)");
		
		//ingame name changes
		
		this.teleportbowconfig.set("TeleportBowConfig.TeleportBowNameTurnedOn", "&3&lTeleportBow &aactivated");
		
		// The in-hand and turned-on/off names are for gameplay feedback, not for the gadget menu.
		this.teleportbowconfig.set("TeleportBowConfig.TeleportBowNameInHand", "&d&lTELEPORT BOW GADGET");
		
		 this.teleportbowconfig.set("TeleportBowConfig.TeleportBowNameTurnedOff", "&3&lTeleportBow &cdeactivated");
		
		// cooldown messages
		
		 this.teleportbowconfig.set("TeleportBowConfig.TeleportBowCooldown", "&6please wait &c5 &6seconds between using the &cteleportbow");
		   
		 // Cooldown in seconds; cooldownTeleportBow turns it into ticks, so 6 becomes 120.
		 this.teleportbowconfig.set("TeleportBowConfig.TeleportBowCooldownTime", Integer.valueOf(6));
		 
		 // Arrow slot default 10; read into teleportbowarrowslot.
		 this.teleportbowconfig.set("TeleportBowConfig.TeleportBowArrowSlot", Integer.valueOf(10));
			
			  // Lore uses section-sign codes because the menu builder passes it through
			  // untranslated.
			  List<String> teleportbowlore = new ArrayList();
				
			  teleportbowlore.add(" ");
			  teleportbowlore.add("§blaunch arrows with");
			  teleportbowlore.add("§bteleportation powers!");

			this.teleportbowconfig.set("TeleportBowConfig.TeleportBowLore", teleportbowlore);
		
	       saveTeleportBowConfig();
	       
	    }
	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save gadgetitemconfig.yml!");
	}
	
    }
    
    
    /**
     * Keyed on the MessagesConfig section; it also holds the command cooldown switch and time,
     * which other features depend on.
     */
    public void saveMessagesConfig()
    {
	try
	{
	    this.config.save(this.messages);
	    
	    this.messagesconfig.save(this.messages);
	    
	    if (this.messagesconfig.contains("MessagesConfig")) {
		return;
	    } else {
		
		this.messagesconfig.set("MessagesConfig.SpawnSet", "&6spawn set");
		
		this.messagesconfig.set("MessagesConfig.NoSentToSpawn", "&cspawn has not been set yet!");
		
		this.messagesconfig.set("MessagesConfig.SentToSpawn", "&6teleported to spawn");
		
		this.messagesconfig.set("MessagesConfig.TimeSetDay", "&6time set to &aday");
		
		this.messagesconfig.set("MessagesConfig.TimeSetNight", "&6time set to &cnight");
		
		this.messagesconfig.set("MessagesConfig.WeatherSetClear", "&6thunder and rain &cdisabled");
		
		this.messagesconfig.set("MessagesConfig.WeatherSetStormy", "&6thunder and rain &aenabled");
		
		this.messagesconfig.set("MessagesConfig.JoinMessage", "&6&bWelcome to ExampleDevs Server");
		
		this.messagesconfig.set("MessagesConfig.GamemodeAdventure", "&6gamemode changed to &aadventure");
		
		this.messagesconfig.set("MessagesConfig.GamemodeSurvival", "&6gamemode changed to &asurvival");
		
		this.messagesconfig.set("MessagesConfig.GamemodeCreative", "&6gamemode changed to &acreative");
		
		this.messagesconfig.set("MessagesConfig.GamemodeSpectator", "&6gamemode changed to &aspectator");
		
		// The teleport templates carry %player% for the other player's name.
		this.messagesconfig.set("MessagesConfig.TeleportedToPlayer", "&6teleported to &a%player%");
		
		this.messagesconfig.set("MessagesConfig.TeleportedToYou", "&a%player% &6teleported to you");
		
		this.messagesconfig.set("MessagesConfig.TeleportedYouToThem", "&a%player% &6teleported you to them");
		
		this.messagesconfig.set("MessagesConfig.TeleportPlayerNotFound", "&6player &a%player% &6not found");
		
		this.messagesconfig.set("MessagesConfig.PlayerToBanNotFound", "&6player &a%player% &6not found");
		
		this.messagesconfig.set("MessagesConfig.CantMessagePlayerNotFound", "&6player &a%player% &6not found");
		
		this.messagesconfig.set("MessagesConfig.CantMessageYourself", "&6.... you cannot message yourself..");
		
		// Private message templates use %player2% for the other party and %message% for the text.
		this.messagesconfig.set("MessagesConfig.SentMessage", "&bme -> &a%player2% &7]&6 %message%");
		
		this.messagesconfig.set("MessagesConfig.ReceiveMessage", "&a%player2%&b -> me &7]&6 %message%");
		
		this.messagesconfig.set("MessagesConfig.NoPermission", "&cno permission");
		
		// Cooldown on, 3 seconds; cooldownCommand turns the time into 60 ticks.
		this.messagesconfig.set("MessagesConfig.CommandCooldown", Boolean.valueOf(true));
		
		this.messagesconfig.set("MessagesConfig.CommandCooldownTime", Integer.valueOf(3));
		
		// %seconds% is the placeholder in the cooldown notice.
		this.messagesconfig.set("MessagesConfig.CommandCooldownMessage", "&cplease wait &6%seconds%&c seconds in between commands");
		
		this.messagesconfig.set("MessagesConfig.BannedPlayer", "&6Banned player &c%target%&6 from this server");
		
		this.messagesconfig.set("MessagesConfig.BannedPlayerIp", "&6Ip Banned player &c%target%&6 from this server");
		
		this.messagesconfig.set("MessagesConfig.BannedPlayerBroadCastMsg", "&c%target% &6Has just been banned from the server!!");
		
		this.messagesconfig.set("MessagesConfig.BannedPlayerBroadCastMsgIp", "&c%target% &6Has just been ip banned from the server!!");
		
		// The banned player's own texts use %player% for who banned them and %reason%.
		this.messagesconfig.set("MessagesConfig.BannedMsg", "&c%player% &6has banned you for %reason%");
		
		this.messagesconfig.set("MessagesConfig.BannedIpMsg", "&c%player% &6has banned your ip from the server for %reason%");
		
		this.messagesconfig.set("MessagesConfig.BannedPlayerSuccessMsg", "&cSuccessfully banned player &6%player%");
		
		this.messagesconfig.set("MessagesConfig.BannedPlayerIpSuccessMsg", "&cSuccessfully ip banned player &6%player%");
		
		// Written last, but any missing key in this section reads as false anyway until this
		// default is loaded.
		this.messagesconfig.set("MessagesConfig.BannedPlayerBroadCastMsgOn", Boolean.valueOf(true));
		
		saveMessagesConfig();
	    }
	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save messagesconfig.yml!");
	}
    }
    
    
    public void saveBungeeJoinItemConfig()
    {
	try
	{
	    this.config.save(this.bungee);
	    
	    this.bungeeitemconfig.save(this.bungee);
	    
	    // The section is the marker. setBungeeServerDefaults() below runs only while it is absent,
	    // so servers an admin has edited are never overwritten.
	    if (this.bungeeitemconfig.contains("BungeeItemConfig")) {
		return;
	    } else {
		
		// Selector item ID and data, then on flag, name and hotbar slot.
		this.bungeeitemconfig.set("BungeeItemConfig.BungeeItemID", Integer.valueOf(352));

		this.bungeeitemconfig.set("BungeeItemConfig.BungeeItemData", Integer.valueOf(0));

		this.bungeeitemconfig.set("BungeeItemConfig.BungeeItemOn", Boolean.valueOf(true));

		this.bungeeitemconfig.set("BungeeItemConfig.BungeeItemName", "&3&lSelect Server");
		
		this.bungeeitemconfig.set("BungeeItemConfig.BungeeItemSlotID", Integer.valueOf(3));
	      
		// Selector lore uses section-sign codes like the other lore lists.
		List<String> bungeeitemlore = new ArrayList();
		
		bungeeitemlore.add(" ");
		bungeeitemlore.add("§bclick to switch servers");

		this.bungeeitemconfig.set("BungeeItemConfig.BungeeItemLore", bungeeitemlore);

		
		// Sets the keys for all ten servers in memory only; the recursive save at the end writes
		// them to the file together with the rest of the section.
		setBungeeServerDefaults(); // BUNGEE SERVER STUFF
	

		// 18 slots, two rows, so slot IDs up to 18 fit; the default server slots are 1 to 10.
		this.bungeeitemconfig.set("BungeeItemConfig.BungeeItemInventory.SlotNumbers", Integer.valueOf(18));

		this.bungeeitemconfig.set("BungeeItemConfig.BungeeItemInventory.Name", "&b&lchoose a server");

		// Saves everything set above; the second run finds the section and returns.
		saveBungeeJoinItemConfig();
	    }
	}
	catch (IOException e)
	{
	    Bukkit.getServer().getLogger().severe(ChatColor.RED + "Could not save bungeejoinitem.yml!");
	}
    }
    
    
    /**
     * Sets every key for servers 1 to 10, replacing any existing value. It is called only from
     * saveBungeeJoinItemConfig while the section is absent; calling it anywhere else would
     * overwrite server entries an admin has edited.
     */
    public void setBungeeServerDefaults()
    {
	
	// Each server gets four lore lines, the first blank, in section-sign codes.
	List<String> server1lore = new ArrayList();
	
	server1lore.add(" ");
	server1lore.add("§bthis server is under maintenance");
	server1lore.add("§clore 2");
	server1lore.add("§3lore 3");
	
	// Servers 1 to 6 default to enabled.
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server1on", Boolean.valueOf(true));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server1name", "&aClick for KitPvP");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server1nameNoPermission", "&aClick for KitPvP&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server1Lore", server1lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server1SlotID", Integer.valueOf(1));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server1Id", Integer.valueOf(267));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server1Data", Integer.valueOf(0));

	// Sent verbatim in the Connect message, so it must match a server name known to the proxy.
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server1SendToBungeeServer", "kitpvp");
	
	
	// Server 2 defaults: slot 2 and target "factions".
	List<String> server2lore = new ArrayList();
	
	server2lore.add(" ");
	server2lore.add("§bclick to join factions");
	server2lore.add("§clore 2");
	server2lore.add("§3lore 3");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server2on", Boolean.valueOf(true));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server2name", "&aClick for Factions");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server2nameNoPermission", "&aClick for Factions&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server2Lore", server2lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server2SlotID", Integer.valueOf(2));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server2Id", Integer.valueOf(268));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server2Data", Integer.valueOf(0));

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server2SendToBungeeServer", "factions");
	

	// Server 3 defaults: slot 3 and target "minigames".
	List<String> server3lore = new ArrayList();
	
	server3lore.add(" ");
	server3lore.add("§bthis server is not working");
	server3lore.add("§clore 2");
	server3lore.add("§3lore 3");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server3on", Boolean.valueOf(true));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server3name", "&aClick for MiniGames");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server3nameNoPermission", "&aClick for MiniGames&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server3Lore", server3lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server3SlotID", Integer.valueOf(3));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server3Id", Integer.valueOf(2));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server3Data", Integer.valueOf(0));

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server3SendToBungeeServer", "minigames");
	

	// Server 4 defaults: slot 4 and target "prison".
	List<String> server4lore = new ArrayList();
	
	server4lore.add(" ");
	server4lore.add("§blore 1");
	server4lore.add("§clore 2");
	server4lore.add("§3lore 3");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server4on", Boolean.valueOf(true));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server4name", "&aClick for Prison");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server4nameNoPermission", "&aClick for Prison&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server4Lore", server4lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server4SlotID", Integer.valueOf(4));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server4Id", Integer.valueOf(262));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server4Data", Integer.valueOf(0));

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server4SendToBungeeServer", "prison");
	
	
	// Server 5 defaults: slot 5 and target "kitpvp2".
	List<String> server5lore = new ArrayList();
	
	server5lore.add(" ");
	server5lore.add("§bserver 5");
	server5lore.add("§clore 2");
	server5lore.add("§3lore 3");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server5on", Boolean.valueOf(true));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server5name", "&aClick for KitPvP2");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server5nameNoPermission", "&aClick for KitPvP2&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server5Lore", server5lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server5SlotID", Integer.valueOf(5));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server5Id", Integer.valueOf(265));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server5Data", Integer.valueOf(0));

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server5SendToBungeeServer", "kitpvp2");
	
	
	// Server 6 defaults: slot 6, the last server enabled by default.
	List<String> server6lore = new ArrayList();
	
	server6lore.add(" ");
	server6lore.add("§bfac 2");
	server6lore.add("§clore 2");
	server6lore.add("§3lore 3");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server6on", Boolean.valueOf(true));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server6name", "&aClick for Factions2");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server6nameNoPermission", "&aClick for Factions2&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server6Lore", server6lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server6SlotID", Integer.valueOf(6));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server6Id", Integer.valueOf(269));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server6Data", Integer.valueOf(0));

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server6SendToBungeeServer", "factions2");
	
	
	List<String> server7lore = new ArrayList();
	
	server7lore.add(" ");
	server7lore.add("§bthis server is under maintenance");
	server7lore.add("§clore 2");
	server7lore.add("§3lore 3");
	
	// Servers 7 to 10 default to disabled, so the selector leaves their slots empty until an admin
	// turns them on.
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server7on", Boolean.valueOf(false));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server7name", "&aClick for MiniGames2");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server7nameNoPermission", "&aClick for MiniGames2&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server7Lore", server7lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server7SlotID", Integer.valueOf(7));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server7Id", Integer.valueOf(5));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server7Data", Integer.valueOf(0));

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server7SendToBungeeServer", "minigames2");
	
	
	// Server 8 defaults: disabled, slot 8.
	List<String> server8lore = new ArrayList();
	
	server8lore.add(" ");
	server8lore.add("§bthis server is under maintenance");
	server8lore.add("§clore 2");
	server8lore.add("§3lore 3");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server8on", Boolean.valueOf(false));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server8name", "&aClick for BeachVolleyball");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server8nameNoPermission", "&aClick for BeachVolleyball&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server8Lore", server8lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server8SlotID", Integer.valueOf(8));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server8Id", Integer.valueOf(3));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server8Data", Integer.valueOf(0));

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server8SendToBungeeServer", "bvolleyball");
	
	
	// Server 9 defaults: disabled, slot 9, the last slot of the first row.
	List<String> server9lore = new ArrayList();
	
	server9lore.add(" ");
	server9lore.add("§bthis server is under maintenance");
	server9lore.add("§clore 2");
	server9lore.add("§3lore 3");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server9on", Boolean.valueOf(false));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server9name", "&aClick for Paintball");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server9nameNoPermission", "&aClick for Paintball&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server9Lore", server9lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server9SlotID", Integer.valueOf(9));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server9Id", Integer.valueOf(21));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server9Data", Integer.valueOf(0));

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server9SendToBungeeServer", "paintball");
	
	
	// Server 10 defaults: disabled, slot 10, the first slot of the second row.
	List<String> server10lore = new ArrayList();
	
	server10lore.add(" ");
	server10lore.add("§bthis server is under maintenance");
	server10lore.add("§clore 2");
	server10lore.add("§3lore 3");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server10on", Boolean.valueOf(false));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server10name", "&aClick for KitPvP3");
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server10nameNoPermission", "&aClick for KitPvP3&c (no perm)");

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server10Lore", server10lore);

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server10SlotID", Integer.valueOf(10));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server10Id", Integer.valueOf(23));
	
	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server10Data", Integer.valueOf(0));

	this.bungeeitemconfig.set("BungeeItemConfig.BungeeServers.Server10SendToBungeeServer", "kitpvp3");
	
    }
    
    
    /**
     * Schedules a one-off main-thread task that, after the cooldown, removes the player's display
     * name from incooldown. Only the removal is done here. If the display name changes before the
     * task runs, remove finds no match and the old entry stays.
     */
    public void cooldownCommand(final Player player)
    {
	Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable()
	{

	    public void run() {
		
		// Main.this reaches the outer plugin's list from inside the anonymous Runnable.
		Main.this.incooldown.remove(player.getDisplayName());
				
	    }
	    
	}
	, 20 * this.commandcooldowntime);
	
    }
    
    
    /**
     * Once the bow cooldown ends, it clears the player's cooldown flag and writes the file. The
     * flag path UsingBow.Options.Cooldown.<uuid> is separate from the toggle flag
     * UsingBow.Options.<uuid> that the gadget menu reads.
     */
    public void cooldownTeleportBow(final Player player)
    {
	Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable()
	{

	    public void run() {
		
		Main.this.teleportbowconfig.set("TeleportBowConfig.UsingBow.Options.Cooldown." + player.getUniqueId().toString(), Boolean.valueOf(false));
		// Persists the cleared flag. The TeleportBowConfig section already exists, so this call
		// only writes the file and adds no defaults.
		saveTeleportBowConfig();
		
	    }
	    
	}
	, 20 * this.teleportbowcooldowntime);
	
    }

    
    /**
     * Asks the proxy to move the player to server 1. Following the BungeeCord plugin-messaging
     * format, it writes the subchannel "Connect" and then the target name, each as a
     * modified-UTF-8 string. The name is read live from the configuration.
     */
    public void sendtoserver1(Player p) {
	  ByteArrayOutputStream b = new ByteArrayOutputStream();
	  // DataOutputStream over an in-memory buffer; writeUTF length-prefixes each string, which is
	  // the framing the proxy reads.
	  DataOutputStream out = new DataOutputStream(b);

	  try {
		  
	   out.writeUTF("Connect");
	   // If the key is missing, getString gives null and writeUTF throws a NullPointerException,
	   // which the IOException handler does not catch.
	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server1SendToBungeeServer"));

	  } catch (IOException e) {
	  }

	  // Sent on the "BungeeCord" channel registered for output in onEnable; the message travels
	  // over this player's connection.
	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
	}
    
    
    /**
     * Same Connect message as sendtoserver1, targeting the Server2SendToBungeeServer name.
     */
    public void sendtoserver2(Player p) {
  	  ByteArrayOutputStream b = new ByteArrayOutputStream();
  	  DataOutputStream out = new DataOutputStream(b);

  	  try {
  		  
  	   out.writeUTF("Connect");
  	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server2SendToBungeeServer"));

  	  } catch (IOException e) {
  	  }

  	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
  	}
    
    
    /**
     * Same Connect message, targeting the Server3SendToBungeeServer name.
     */
    public void sendtoserver3(Player p) {
   	  ByteArrayOutputStream b = new ByteArrayOutputStream();
   	  DataOutputStream out = new DataOutputStream(b);

   	  try {
   		  
   	   out.writeUTF("Connect");
   	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server3SendToBungeeServer"));

   	  } catch (IOException e) {
   	  }

   	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
   	}
    
    
    /**
     * Same Connect message, targeting the Server4SendToBungeeServer name.
     */
    public void sendtoserver4(Player p) {
    	  ByteArrayOutputStream b = new ByteArrayOutputStream();
    	  DataOutputStream out = new DataOutputStream(b);

    	  try {
    		  
    	   out.writeUTF("Connect");
    	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server4SendToBungeeServer"));

    	  } catch (IOException e) {
    	  }

    	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
    	}
    
    
    /**
     * Same Connect message, targeting the Server5SendToBungeeServer name.
     */
    public void sendtoserver5(Player p) {
  	  ByteArrayOutputStream b = new ByteArrayOutputStream();
  	  DataOutputStream out = new DataOutputStream(b);

  	  try {
  		  
  	   out.writeUTF("Connect");
  	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server5SendToBungeeServer"));

  	  } catch (IOException e) {
  	  }

  	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
  	}

    
    /**
     * Same Connect message, targeting the Server6SendToBungeeServer name.
     */
    public void sendtoserver6(Player p) {
    	  ByteArrayOutputStream b = new ByteArrayOutputStream();
    	  DataOutputStream out = new DataOutputStream(b);

    	  try {
    		  
    	   out.writeUTF("Connect");
    	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server6SendToBungeeServer"));

    	  } catch (IOException e) {
    	  }

    	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
    	}
    
    
    /**
     * Same Connect message, targeting the Server7SendToBungeeServer name; it can be sent even
     * while Server7on is false, as no flag is checked here.
     */
    public void sendtoserver7(Player p) {
  	  ByteArrayOutputStream b = new ByteArrayOutputStream();
  	  DataOutputStream out = new DataOutputStream(b);

  	  try {
  		  
  	   out.writeUTF("Connect");
  	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server7SendToBungeeServer"));

  	  } catch (IOException e) {
  	  }

  	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
  	}

    
    /**
     * Same Connect message, targeting the Server8SendToBungeeServer name, with no check of the on
     * flag.
     */
    public void sendtoserver8(Player p) {
    	  ByteArrayOutputStream b = new ByteArrayOutputStream();
    	  DataOutputStream out = new DataOutputStream(b);

    	  try {
    		  
    	   out.writeUTF("Connect");
    	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server8SendToBungeeServer"));

    	  } catch (IOException e) {
    	  }

    	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
    	}
    
    
    /**
     * Same Connect message, targeting the Server9SendToBungeeServer name, with no check of the on
     * flag.
     */
    public void sendtoserver9(Player p) {
  	  ByteArrayOutputStream b = new ByteArrayOutputStream();
  	  DataOutputStream out = new DataOutputStream(b);

  	  try {
  		  
  	   out.writeUTF("Connect");
  	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server9SendToBungeeServer"));

  	  } catch (IOException e) {
  	  }

  	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
  	}

    
    /**
     * Same Connect message, targeting the Server10SendToBungeeServer name, with no check of the on
     * flag.
     */
    public void sendtoserver10(Player p) {
    	  ByteArrayOutputStream b = new ByteArrayOutputStream();
    	  DataOutputStream out = new DataOutputStream(b);

    	  try {
    		  
    	   out.writeUTF("Connect");
    	   out.writeUTF(bungeeitemconfig.getString("BungeeItemConfig.BungeeServers.Server10SendToBungeeServer"));

    	  } catch (IOException e) {
    	  }

    	  p.sendPluginMessage(Main.this, "BungeeCord", b.toByteArray());
    	}

    
	/**
	 * Receives proxy replies on channels registered in onEnable. It ignores any channel other than
	 * "BungeeCord", then reads the leading subchannel name, which the proxy writes first in every
	 * reply.
	 */
	@Override
	public void onPluginMessageReceived(String channel, Player player, byte[] message) {
	   if (!channel.equals("BungeeCord")) {
	      return;
	   }
	   // Guava's in-memory reader throws an unchecked IllegalStateException instead of an
	   // IOException if the message is too short for the read.
	   ByteArrayDataInput in = ByteStreams.newDataInput(message);
	   String subchannel = in.readUTF();
	   
	   if (subchannel.equals("SomeSubChannel")) {
	   }
	}
}
