package me.jalladex;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Deprecation warnings are expected here because items are built from numeric material ids and
 * data values.
 */
@SuppressWarnings({"deprecation", "unused"})
public class Main extends JavaPlugin implements Listener {
    // These fields are read once, when the plugin object is constructed and before onEnable runs.
    // Later edits to the YAML files are not seen until the object is built again, for example
    // after the server reload at the end of onEnable.
    public String pluginversion = this.getDescription().getVersion();
    public String pluginname = this.getDescription().getName();
    public List<String> pluginauthor = this.getDescription().getAuthors();
    public YamlConfiguration killstreakboosterconfig = YamlConfiguration.loadConfiguration(killstreakbooster);
    public YamlConfiguration mainconfig = YamlConfiguration.loadConfiguration(main);
    public File kititem = new File(getDataFolder(), "kititemconfig.yml");
    public YamlConfiguration kitfourconfig = YamlConfiguration.loadConfiguration(kitfour);
    // A missing key gives null for strings and lists, 0 for ints and false for booleans. An absent
    // section therefore still yields values instead of an exception at this point.
    public String killstreakboostername = killstreakboosterconfig.getString("KillStreakBoosterConfig.Config.KillStreakBoosterName");
    public int killstreakboosterid = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.KillStreakBoosterID");
    public int killstreakboosterdata = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.KillStreakBoosterData");
    public List<?> killstreakboosterlore = killstreakboosterconfig.getList("KillStreakBoosterConfig.Config.KillStreakBoosterLore");
    public int killstreakboosterinventoryslot = killstreakboosterconfig.getInt("KillStreakBoosterConfig.Config.KillStreakBoosterInventorySlot");
    public boolean killstreakboosterenabled = killstreakboosterconfig.getBoolean("KillStreakBoosterConfig.Config.Enabled");

    public String kititemname = kititemconfig.getString("KitItemConfig.Config.KitItemName");
    public int kititemid = kititemconfig.getInt("KitItemConfig.Config.KitItemID");
    public int kititemdata = kititemconfig.getInt("KitItemConfig.Config.KitItemData");
    public List<?> kititemlore = kititemconfig.getList("KitItemConfig.Config.KitItemLore");
    public int kititeminventoryslot = kititemconfig.getInt("KitItemConfig.Config.KitItemInventorySlot");
    // Each enchantment is read from separate numbered keys, such as ProjectileProtection,
    // ProjectileProtection2 and ProjectileProtection3. Each key is its own flag, and any key left
    // out of the file reads as false.
    public boolean kitfourchestplateprojectileprotection = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.ProjectileProtection");
    public boolean kitfourchestplateprojectileprotection2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.ProjectileProtection2");
    public boolean kitfourchestplateprojectileprotection3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourChestplateEnchantments.ProjectileProtection3");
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
    public boolean kitfourweaponsharpness = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Sharpness");
    public boolean kitfourweaponsharpness2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Sharpness2");
    public boolean kitfourweaponsharpness3 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Sharpness3");
    public boolean kitfourweaponfireaspect = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.FireAspect");
    public boolean kitfourweaponknockback = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Knockback");
    public boolean kitfourweaponknockback2 = kitfourconfig.getBoolean("KitFourConfig.Config.KitFourWeaponEnchantments.Knockback2");

    // Runs on every enable, before listeners and commands are registered. Anything a listener
    // reads at registration time is therefore already in place.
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

    // The plugin registers itself as well, because it implements Listener.
    public void registerEvents() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getPluginManager().registerEvents(new CreateMoneyConfigFile(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new CreateKillstreakConfigFile(this), this);
        // This instance is separate from the command executor created in registerCommands, so the
        // two do not share fields.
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

    // Every command named here must be declared in plugin.yml. Otherwise getCommand returns null
    // and setExecutor throws, aborting the rest of onEnable.
    public void registerCommands() {
        getCommand("kitpvp").setExecutor(new MainCommand(this));
        getCommand("setspawn").setExecutor(new SetSpawnCommand(this));
        getCommand("stats").setExecutor(new StatsCommand(this));
    }

    // The message may use '&' colour codes. For example, "&6Hi" is sent as gold text.
    public void msg(Player p, String m) {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', m));
    }

    @Override
    public void onEnable() {
        tellConsole("&7[&3&lKITPVP&7]&6 Loading plugin " + pluginname);
        tellConsole("&7[&3&lKITPVP&7]&6 Using version:" + pluginversion);
        // The authors list prints in list form, so two authors appear as "[A, B]".
        tellConsole("&7[&3&lKITPVP&7]&6 Authors:" + pluginauthor.toString());
        tellConsole("&7[&3&lKITPVP&7]&6 Successfully loaded");
        // The kit item is only handed out when the main config has its MainConfig section.
        if (mainconfig.contains("MainConfig") == true) {
            int kkititemid = kititemid;
            int kkititemdata = kititemdata;
            String kkititemname = kititemname;
            int kkkititeminventoryslot = kititeminventoryslot;
            // The configured slot counts from 1, while inventory indexes count from 0. A
            // configured slot of 1 becomes index 0, the first hotbar slot, and 9 becomes index 8.
            int kkititeminventoryslot = kkkititeminventoryslot - 1;
            final ArrayList<String> kkititemlore = (ArrayList<String>) kititemlore;
            // The data value is narrowed to short because the ItemStack constructor takes the
            // damage/data value as a short.
            final ItemStack kititem = new ItemStack(Material.getMaterial(kkititemid), 1, (short) kkititemdata);
            final ItemMeta kititemmeta = kititem.getItemMeta();
            // The display name goes through the same '&' colour translation as chat messages.
            kititemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kkititemname));
            kititemmeta.setLore(kkititemlore);
            kititem.setItemMeta(kititemmeta);
            // Only players who are online at enable time, such as those present during a reload,
            // receive the item here. The same ItemStack is placed in each inventory.
            for (Player p : Bukkit.getOnlinePlayers()) {
                p.getInventory().setItem(kkititeminventoryslot, kititem);
                // Sends the changed slot to the client right away, so the item shows without the
                // player touching the inventory.
                p.updateInventory();
            }
        }
        // The booster item is built whenever the section exists, but it is placed only when
        // Enabled is true.
        if (killstreakboosterconfig.contains("KillStreakBoosterConfig") == true) {
            int akillstreakboosterid = killstreakboosterid;
            int akillstreakboosterdata = killstreakboosterdata;
            String akillstreakboostername = killstreakboostername;
            int akillstreakboosterinventoryslot = killstreakboosterinventoryslot;
            // The slot is converted from 1-based to 0-based the same way as for the kit item: a
            // configured 5 becomes index 4.
            int realslot = akillstreakboosterinventoryslot - 1;
            final ArrayList<String> boosterlore = (ArrayList<String>) killstreakboosterlore;
            final ItemStack booster = new ItemStack(Material.getMaterial(akillstreakboosterid), 1, (short) akillstreakboosterdata);
            final ItemMeta boosterm = booster.getItemMeta();
            boosterm.setDisplayName(ChatColor.translateAlternateColorCodes('&', akillstreakboostername));
            boosterm.setLore(boosterlore);
            booster.setItemMeta(boosterm);
            for (Player p : Bukkit.getOnlinePlayers()) {
                // Enabled was read at construction, so changing it needs a reload before it takes
                // effect here.
                if (killstreakboosterenabled == true) {
                    p.getInventory().setItem(realslot, booster);
                    p.updateInventory();
                }
            }
        }
        // Config saving must run before registerEvents and registerCommands, so the listeners and
        // executors created there start after the configs are saved.
        timeTimer();
        saveConfigs();
        registerEvents();
        registerCommands();
        // first start: reload once so the freshly written config files are loaded
        if (mainconfig.getInt("MainConfig.donttouch.reload") != 1) {
            // The flag is set and saved before the reload is triggered. The next enable then reads
            // 1 and skips this block. Without the save, every enable would trigger another reload.
            mainconfig.set("MainConfig.donttouch.reload", 1);
            saveMainConfig();
            tellConsole(ChatColor.translateAlternateColorCodes('&', "&7[&bKitPVP&7] &4&lserver has been reloaded to load config files"));
            // A server reload disables and re-enables every plugin. This class is constructed
            // again, so all field initializers re-read the freshly saved files.
            Bukkit.getServer().reload();
        }
    }
}
