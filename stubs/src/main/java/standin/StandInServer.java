// Stand-in for the Minecraft server (Bukkit 1.12 era), which no registry serves: it loads a
// plug-in jar through its plugin.yml and plays the host's part for it, driven by one console line
// at a time. The BungeeCord proxy is not rebuilt either: a Connect message sent to it is printed.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.jar.JarFile;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.ScoreboardManager;

public class StandInServer implements Server {
    /** A loaded plug-in: where it comes from and its running instance. */
    private static class Loaded {
        final File jar;
        final PluginDescriptionFile description;
        JavaPlugin instance;

        Loaded(File jar, PluginDescriptionFile description) {
            this.jar = jar;
            this.description = description;
        }
    }

    private final File runDir;
    private final PrintStream out;
    private StringBuilder captured = new StringBuilder();
    private final World world = new World("world");
    private final Map<String, Player> players = new LinkedHashMap<String, Player>();
    private final List<Item> ground = new ArrayList<Item>();
    private final List<Loaded> plugins = new ArrayList<Loaded>();
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final Messenger messenger = new Messenger();
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();
    private final ConsoleCommandSender console;
    private final Logger logger = Logger.getAnonymousLogger();

    public StandInServer(File runDir, PrintStream out) {
        this.runDir = runDir;
        this.out = out;
        this.console = new ConsoleCommandSender(new PrintStream(new java.io.OutputStream() {
            private final ByteArrayOutputStream line = new ByteArrayOutputStream();

            @Override
            public void write(int b) {
                if (b == '\n') {
                    print(new String(line.toByteArray(), StandardCharsets.UTF_8));
                    line.reset();
                } else if (b != '\r') {
                    line.write(b);
                }
            }
        }, true));
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                print("[" + record.getLevel() + "] " + ChatColor.stripColor(record.getMessage())
                        + (record.getThrown() == null ? "" : " " + PluginManager.trace(record.getThrown())));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        Bukkit.setServer(this);
    }

    /** Prints a line of the console, and keeps it for run(). */
    public void print(String line) {
        out.println(line);
        captured.append(line).append('\n');
    }

    // ---- loading ----

    /** Loads and enables a plug-in jar, as a server does with the jars in its plugins folder. */
    public void load(File jar) throws IOException {
        try (JarFile file = new JarFile(jar)) {
            if (file.getEntry("plugin.yml") == null) {
                throw new IOException(jar + " holds no plugin.yml");
            }
            Loaded l = new Loaded(jar, new PluginDescriptionFile(read(file.getInputStream(file.getEntry("plugin.yml")))));
            plugins.add(l);
            // Each jar is enabled as soon as it is read, in argument order; a Bukkit server first
            // reads all jars, sorts them by depend and softdepend and calls onLoad on each before
            // enabling any.
            enable(l);
        }
    }

    /** Loads and enables the plug-in whose plugin.yml and classes are on the class path (tests). */
    public void loadFromClassPath() throws IOException {
        InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml");
        if (in == null) {
            throw new IOException("no plugin.yml on the class path");
        }
        Loaded l = new Loaded(null, new PluginDescriptionFile(read(in)));
        plugins.add(l);
        enable(l);
    }

    private static String read(InputStream in) throws IOException {
        try (Scanner s = new Scanner(in, "UTF-8")) {
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        } finally {
            in.close();
        }
    }

    private void enable(Loaded l) {
        PluginDescriptionFile d = l.description;
        print("[server] Enabling " + d.getName() + " v" + d.getVersion());
        try {
            // A class-path plug-in keeps the one class loader, and so its static fields, across
            // reload(), whereas a Bukkit server gives each plug-in a fresh class loader on every
            // reload; each jar here gets its own loader under the server's, so one plug-in cannot
            // see another plug-in's classes, which a Bukkit server allows.
            ClassLoader loader = l.jar == null ? StandInServer.class.getClassLoader()
                    : new URLClassLoader(new URL[] {l.jar.toURI().toURL()}, StandInServer.class.getClassLoader());
            JavaPlugin.prepare(this, d, new File(runDir, "plugins" + File.separator + d.getName()));
            l.instance = (JavaPlugin) Class.forName(d.getMain(), true, loader).newInstance();
            l.instance.onEnable();
        } catch (Throwable t) {
            logger.severe("Error occurred while enabling " + d.getName() + ": " + PluginManager.trace(t));
        }
    }

    private void disable(Loaded l) {
        if (l.instance == null) {
            return;
        }
        print("[server] Disabling " + l.description.getName() + " v" + l.description.getVersion());
        try {
            l.instance.onDisable();
        } catch (Throwable t) {
            logger.severe("Error occurred while disabling " + l.description.getName() + ": " + PluginManager.trace(t));
        }
        pluginManager.unregister(l.instance);
        scheduler.cancelTasks(l.instance);
        messenger.unregisterAll(l.instance);
        l.instance = null;
    }

    /** Disables every plug-in, then builds and enables a fresh instance of each. */
    public void reload() {
        print("[server] Reloading");
        // Plug-ins are disabled here in load order, not in the reverse order a Bukkit server uses.
        for (Loaded l : new ArrayList<Loaded>(plugins)) {
            disable(l);
        }
        for (Loaded l : new ArrayList<Loaded>(plugins)) {
            enable(l);
        }
    }

    // ---- what the plug-ins ask of the host ----

    public Collection<? extends Player> getOnlinePlayers() {
        // A copy taken at the call, unlike a Bukkit server's live read-only view, so a join or
        // quit after the call does not show in the returned list.
        List<Player> online = new ArrayList<Player>();
        for (Player p : players.values()) {
            if (p.isOnline()) {
                online.add(p);
            }
        }
        return Collections.unmodifiableList(online);
    }

    public Player getPlayer(String name) {
        // Only a whole name matches, in any case; Bukkit's getPlayer also accepts the start of an
        // online player's name and picks the closest such player.
        Player p = players.get(name.toLowerCase());
        return p != null && p.isOnline() ? p : null;
    }

    public World getWorld(String name) {
        // The name must match exactly, case included; a Bukkit server looks worlds up without
        // regard to case.
        return world.getName().equals(name) ? world : null;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public Inventory createInventory(Player owner, int size, String title) {
        // The owner is ignored, so the inventory has no holder; in Bukkit the given owner becomes
        // its holder.
        return new Inventory(size, title);
    }

    public ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public Messenger getMessenger() {
        return messenger;
    }

    public Logger getLogger() {
        return logger;
    }

    /** Sends a plug-in message up the player's connection; the proxy acts on a Connect. */
    public void sendPluginMessage(JavaPlugin source, Player player, String channel, byte[] message) {
        // Only the channel registration is checked; Bukkit also rejects a message larger than its
        // size limit.
        if (!messenger.isOutgoingChannelRegistered(source, channel)) {
            throw new IllegalArgumentException("Attempted to send a plugin message through the unregistered channel `" + channel + "'.");
        }
        print("[plugin message " + player.getName() + "] " + channel + " " + message.length + " bytes");
        if (channel.equals("BungeeCord")) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
                if (in.readUTF().equals("Connect")) {
                    print("[proxy] " + player.getName() + " -> " + in.readUTF());
                }
            } catch (IOException e) {
                print("[proxy] cannot read the message: " + e);
            }
        }
    }

    /** Takes a player off the server, as a quit or a kick does. */
    public void disconnect(Player p) {
        if (!p.isOnline()) {
            return;
        }
        PlayerQuitEvent event = new PlayerQuitEvent(p, ChatColor.YELLOW + p.getName() + " left the game");
        pluginManager.callEvent(event);
        if (event.getQuitMessage() != null) {
            print("[quit] " + ChatColor.stripColor(event.getQuitMessage()));
        }
        p.setOnline(null);
    }

    // ---- the console ----

    /** Runs one console line and gives back what it printed. */
    public String run(String line) {
        captured = new StringBuilder();
        execute(line);
        return captured.toString();
    }

    /** Runs one console line; false once the server has stopped. */
    public boolean execute(String line) {
        String[] w = line.trim().split("\\s+");
        if (w[0].isEmpty()) {
            return true;
        }
        try {
            switch (w[0]) {
            case "join":
                join(w[1], w.length > 2 ? w[2] : "localhost");
                return true;
            case "console":
                dispatch(console, line.trim().substring("console".length()).trim());
                return true;
            case "block":
                world.getBlockAt(i(w[1]), i(w[2]), i(w[3])).setTypeIdAndData(i(w[4]), (byte) (w.length > 5 ? i(w[5]) : 0));
                print("[block] " + w[1] + " " + w[2] + " " + w[3] + " = " + w[4] + ":" + (w.length > 5 ? w[5] : "0"));
                return true;
            case "weather":
                world.setStorm(w[1].equals("storm"));
                print("[weather] " + (world.hasStorm() ? "storm" : "clear"));
                return true;
            case "thunder":
                world.setThundering(w[1].equals("on"));
                print("[thunder] " + (world.isThundering() ? "on" : "off"));
                return true;
            case "mob":
                EntityType type = EntityType.valueOf(w[1].toUpperCase());
                if (!fire(new CreatureSpawnEvent())) {
                    print("[mob] " + type + " spawned at " + new Location(world, d(w[2]), d(w[3]), d(w[4])));
                }
                return true;
            case "tick":
                for (int t = 0; t < i(w[1]); t++) {
                    world.setTime(world.getTime() + 1);
                    scheduler.tick(1);
                }
                return true;
            case "reload":
                reload();
                return true;
            case "stop":
                stop();
                return false;
            default:
                if (w.length < 2) {
                    print("unknown console line: " + line);
                    return true;
                }
                Player p = getPlayer(w[1]);
                if (p == null) {
                    print(w[1] + " is not online");
                    return true;
                }
                playerLine(p, w, line);
                return true;
            }
        } catch (RuntimeException e) {
            print("[error] " + line + ": " + PluginManager.trace(e));
            return true;
        }
    }

    private void playerLine(Player p, String[] w, String line) {
        String name = p.getName();
        switch (w[0]) {
        case "quit":
            p.closeInventory();
            disconnect(p);
            break;
        case "perm":
            p.addPermission(w[2]);
            print("[perm " + name + "] " + w[2]);
            break;
        case "cmd":
            String command = line.trim().split("\\s+", 3).length > 2 ? line.trim().split("\\s+", 3)[2] : "";
            if (!fire(new PlayerCommandPreprocessEvent(p, command))) {
                dispatch(p, command.startsWith("/") ? command.substring(1) : command);
            }
            break;
        case "hold":
            p.getInventory().setHeldItemSlot(i(w[2]));
            print("[hold " + name + "] " + describe(p.getInventory().getItem(i(w[2]))));
            break;
        case "rightclick":
            ItemStack hand = p.getItemInHand();
            ItemStack item = hand.getType() == Material.AIR ? null : hand;
            if (w.length > 4) {
                fire(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, item, world.getBlockAt(i(w[2]), i(w[3]), i(w[4]))));
            } else {
                fire(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item, null));
            }
            break;
        case "click":
            click(p, i(w[2]));
            break;
        case "inv":
            inventory(p);
            break;
        case "move":
            Location from = p.getLocation();
            Location to = new Location(world, d(w[2]), d(w[3]), d(w[4]), from.getYaw(), from.getPitch());
            if (!fire(new PlayerMoveEvent(p, to))) {
                p.moveTo(to);
                print("[move " + name + "] " + to);
            }
            break;
        case "sign":
            Block signBlock = world.getBlockAt(i(w[2]), i(w[3]), i(w[4]));
            if (fire(new BlockPlaceEvent(signBlock, p))) {
                break;
            }
            signBlock.setTypeIdAndData(Material.SIGN_POST.getId(), (byte) 0);
            String[] lines = Arrays.copyOf(line.trim().split("\\s+", 6).length > 5 ? line.trim().split("\\s+", 6)[5].split("\\|", -1) : new String[0], 4);
            for (int n = 0; n < 4; n++) {
                lines[n] = lines[n] == null ? "" : lines[n];
            }
            SignChangeEvent change = new SignChangeEvent(signBlock, p, lines);
            if (!fire(change)) {
                Sign sign = (Sign) signBlock.getState();
                for (int n = 0; n < 4; n++) {
                    sign.setLine(n, change.getLine(n));
                }
            }
            Sign placed = (Sign) signBlock.getState();
            print("[sign] " + w[2] + " " + w[3] + " " + w[4] + ": " + ChatColor.stripColor(placed.getLine(0) + " | "
                    + placed.getLine(1) + " | " + placed.getLine(2) + " | " + placed.getLine(3)));
            break;
        case "break":
            Block broken = world.getBlockAt(i(w[2]), i(w[3]), i(w[4]));
            if (!fire(new BlockBreakEvent(broken, p))) {
                broken.setTypeIdAndData(0, (byte) 0);
                print("[break " + name + "] " + w[2] + " " + w[3] + " " + w[4]);
            }
            break;
        case "place":
            Block target = world.getBlockAt(i(w[2]), i(w[3]), i(w[4]));
            if (!fire(new BlockPlaceEvent(target, p))) {
                target.setTypeIdAndData(i(w[5]), (byte) 0);
                print("[place " + name + "] " + w[2] + " " + w[3] + " " + w[4] + " = " + w[5]);
            }
            break;
        case "drop":
            ItemStack held = p.getItemInHand();
            if (held.getType() == Material.AIR) {
                print("[drop " + name + "] empty hand");
                break;
            }
            Item drop = new Item(p.getLocation(), held.clone());
            if (!fire(new PlayerDropItemEvent(p))) {
                p.setItemInHand(null);
                ground.add(drop);
                print("[drop " + name + "] " + describe(drop.getItemStack()));
            }
            break;
        case "pickup":
            Item lying = ground.isEmpty() ? new Item(p.getLocation(), new ItemStack(Material.STONE)) : ground.get(0);
            if (!fire(new PlayerPickupItemEvent(p, lying))) {
                ground.remove(lying);
                p.getInventory().addItem(lying.getItemStack());
                print("[pickup " + name + "] " + describe(lying.getItemStack()));
            }
            break;
        case "damage":
            EntityDamageEvent damage = new EntityDamageEvent(p, EntityDamageEvent.DamageCause.valueOf(w[2].toUpperCase()),
                    w.length > 3 ? d(w[3]) : 1);
            if (!fire(damage)) {
                p.setHealth(Math.max(0, p.getHealth() - damage.getDamage()));
                print("[damage " + name + "] " + damage.getCause() + " " + damage.getDamage() + ", health " + p.getHealth());
                if (p.getHealth() <= 0) {
                    die(p, null);
                }
            }
            break;
        case "kill":
            die(p, w.length > 2 ? getPlayer(w[2]) : null);
            break;
        case "respawn":
            respawn(p);
            break;
        case "shoot":
            Arrow arrow = new Arrow(new Location(world, d(w[2]), d(w[3]), d(w[4])), p);
            fire(new ProjectileHitEvent(arrow));
            print("[arrow " + name + "] hit " + arrow.getLocation() + (arrow.isDead() ? ", removed" : ""));
            break;
        case "swap":
            if (!fire(new PlayerSwapHandItemsEvent(p))) {
                print("[swap " + name + "] hands swapped");
            }
            break;
        case "food":
            FoodLevelChangeEvent food = new FoodLevelChangeEvent(p, i(w[2]));
            if (!fire(food)) {
                p.setFoodLevel(food.getFoodLevel());
                print("[food " + name + "] " + p.getFoodLevel());
            }
            break;
        case "regen":
            EntityRegainHealthEvent regen = new EntityRegainHealthEvent(p, d(w[2]));
            if (!fire(regen)) {
                p.setHealth(Math.min(p.getMaxHealth(), p.getHealth() + regen.getAmount()));
                print("[health " + name + "] " + p.getHealth());
            }
            break;
        case "pluginmessage":
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(bytes);
            try {
                for (int n = 3; n < w.length; n++) {
                    data.writeUTF(w[n]);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            print("[plugin message in " + name + "] " + w[2] + " " + bytes.size() + " bytes");
            messenger.dispatchIncomingMessage(p, w[2], bytes.toByteArray());
            break;
        default:
            print("unknown console line: " + line);
        }
    }

    /** Calls the event; prints and answers true when it ended cancelled. */
    private boolean fire(Event event) {
        pluginManager.callEvent(event);
        if (event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
            print("[cancelled] " + event.getEventName());
            return true;
        }
        return false;
    }

    private void join(String name, String host) {
        Player p = players.get(name.toLowerCase());
        if (p != null && p.isOnline()) {
            print(name + " is already online");
            return;
        }
        if (p == null) {
            p = new Player(this, name, world.getSpawnLocation());
            players.put(name.toLowerCase(), p);
        }
        p.setOnline(host);
        PlayerJoinEvent event = new PlayerJoinEvent(p, ChatColor.YELLOW + name + " joined the game");
        pluginManager.callEvent(event);
        if (p.isOnline() && event.getJoinMessage() != null) {
            print("[join] " + ChatColor.stripColor(event.getJoinMessage()));
        }
    }

    /** Runs a command line for a sender: the plug-in command that owns the label, or unknown. */
    private void dispatch(CommandSender sender, String commandLine) {
        String[] parts = commandLine.trim().split("\\s+");
        String label = parts[0];
        String[] args = parts.length > 1 ? Arrays.copyOfRange(parts, 1, parts.length) : new String[0];
        // Only plug-in commands are looked up; a Bukkit server also has built-in commands such as
        // help, version and reload, which here fall through to the unknown-command reply.
        for (Loaded l : plugins) {
            PluginCommand command = l.instance == null ? null : l.instance.getCommand(label);
            if (command != null) {
                try {
                    command.execute(sender, label, args);
                } catch (Throwable t) {
                    logger.severe("Unhandled exception executing command '" + label + "' in plugin "
                            + l.description.getName() + ": " + PluginManager.trace(t));
                    sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
                }
                return;
            }
        }
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
    }

    /** A click on a slot of the player's view: the open menu first, then his own inventory. */
    private void click(Player p, int slot) {
        Inventory menu = p.getOpenInventory();
        Inventory top = menu != null ? menu : p.getInventory();
        Inventory clicked = top;
        int index = slot;
        if (menu != null && slot >= menu.getSize()) {
            clicked = p.getInventory();
            index = slot - menu.getSize();
        }
        if (index < 0 || index >= clicked.getSize()) {
            print("[click " + p.getName() + "] no slot " + slot);
            return;
        }
        ItemStack item = clicked.getItem(index);
        if (!fire(new InventoryClickEvent(p, top, clicked, index)) && item != null && clicked == menu
                && p.getOpenInventory() == menu) {
            menu.clear(index);
            p.getInventory().addItem(item);
            print("[click " + p.getName() + "] took " + describe(item));
        }
    }

    private void die(Player p, Player killer) {
        p.setKiller(killer);
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (ItemStack item : p.getInventory().getContents()) {
            if (item != null) {
                drops.add(item.clone());
            }
        }
        String message = killer == null ? p.getName() + " died" : p.getName() + " was slain by " + killer.getName();
        PlayerDeathEvent event = new PlayerDeathEvent(p, drops, message);
        pluginManager.callEvent(event);
        if (event.getDeathMessage() != null) {
            print("[death] " + ChatColor.stripColor(event.getDeathMessage()));
        }
        p.closeInventory();
        p.getInventory().clear();
        for (PotionEffect effect : new ArrayList<PotionEffect>(p.getActivePotionEffects())) {
            p.removePotionEffect(effect.getType());
        }
        for (ItemStack item : event.getDrops()) {
            ground.add(new Item(p.getLocation(), item));
        }
        p.setHealth(0);
        print("[dead " + p.getName() + "] " + event.getDrops().size() + " items dropped");
    }

    private void respawn(Player p) {
        if (p.getHealth() > 0) {
            print(p.getName() + " is not dead");
            return;
        }
        p.setHealth(p.getMaxHealth());
        p.setFoodLevel(20);
        PlayerRespawnEvent event = new PlayerRespawnEvent(p, world.getSpawnLocation());
        pluginManager.callEvent(event);
        p.moveTo(event.getRespawnLocation());
        print("[respawn " + p.getName() + "] " + p.getLocation());
    }

    private void inventory(Player p) {
        String name = p.getName();
        print("[inv " + name + "] held slot " + p.getInventory().getHeldItemSlot());
        ItemStack[] contents = p.getInventory().getContents();
        String[] armour = {"boots", "leggings", "chestplate", "helmet"};
        for (int s = 0; s < 40; s++) {
            if (contents[s] != null) {
                print("  " + (s < 36 ? "slot " + s : armour[s - 36]) + ": " + describe(contents[s]));
            }
        }
        Inventory menu = p.getOpenInventory();
        if (menu != null) {
            print("  menu \"" + ChatColor.stripColor(menu.getName()) + "\" (" + menu.getSize() + ")");
            for (int s = 0; s < menu.getSize(); s++) {
                if (menu.getItem(s) != null) {
                    print("    slot " + s + ": " + describe(menu.getItem(s)));
                }
            }
        }
        for (PotionEffect e : p.getActivePotionEffects()) {
            print("  effect " + e.getType().getName() + " amplifier " + e.getAmplifier() + " for " + e.getDuration() + " ticks");
        }
        Location l = p.getLocation();
        print("  health " + p.getHealth() + ", food " + p.getFoodLevel() + ", game mode " + p.getGameMode());
        print("  location " + l.getWorld().getName() + " " + l + " (yaw " + l.getYaw() + ", pitch " + l.getPitch()
                + "), velocity " + p.getVelocity());
        print("  world time " + world.getTime() + ", " + (world.hasStorm() ? "storm" : "clear")
                + (world.isThundering() ? ", thunder" : ""));
        Objective sidebar = p.getScoreboard() == null ? null : p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
        if (sidebar != null) {
            print("  scoreboard \"" + ChatColor.stripColor(sidebar.getDisplayName()) + "\"");
            for (Score s : sidebar.getShownScores()) {
                print("    " + ChatColor.stripColor(s.getEntry()) + " " + s.getScore());
            }
        }
    }

    private static String describe(ItemStack item) {
        return item == null ? "empty" : ChatColor.stripColor(item.toString());
    }

    private static int i(String s) {
        return Integer.parseInt(s);
    }

    private static double d(String s) {
        return Double.parseDouble(s);
    }

    /** Disables every plug-in. */
    public void stop() {
        print("[server] Stopping");
        // Plug-ins go down in load order; a Bukkit server disables them in reverse order, so here
        // a dependency is disabled before the plug-ins that depend on it.
        for (Loaded l : plugins) {
            disable(l);
        }
    }

    /** java -jar standin-server.jar PLUGIN.jar...: the run folder is the current one. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(new File("."), System.out);
        for (String jar : args) {
            server.load(new File(jar));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            System.out.println("> " + line);
            if (!server.execute(line)) {
                return;
            }
        }
        server.stop();
    }
}
