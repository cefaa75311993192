// Stand-in for the Bukkit API (not served by any registry): a connected player. What a real
// client would show him (messages, menus, kicks, teleports) is printed on the stand-in's console.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

import standin.StandInServer;

public class Player extends Entity implements CommandSender {
    private final StandInServer server;
    private final String name;
    private String displayName;
    private String host;
    private final Set<String> permissions = new HashSet<String>();
    private final PlayerInventory inventory = new PlayerInventory();
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
    private Inventory openInventory;
    private double health = 20;
    private int foodLevel = 20;
    private GameMode gameMode = GameMode.SURVIVAL;
    private Scoreboard scoreboard;
    private Player killer;
    private boolean online;

    public Player(StandInServer server, String name, Location location) {
        super(EntityType.PLAYER, location, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.server = server;
        this.name = name;
        this.displayName = name;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /** A player who is not online (kicked, say) sees nothing. */
    public void sendMessage(String message) {
        if (online) {
            server.print("[to " + name + "] " + ChatColor.stripColor(message));
        }
    }

    /**
     * Only nodes given through addPermission count, in any case; there are no defaults, operators
     * or wildcards, whereas Bukkit falls back on a permission's default.
     */
    public boolean hasPermission(String node) {
        return permissions.contains(node.toLowerCase());
    }

    public void addPermission(String node) {
        permissions.add(node.toLowerCase());
    }

    /**
     * The port is always 25565 and the host is left unresolved, where Bukkit gives the client's
     * real address and port.
     */
    public InetSocketAddress getAddress() {
        return InetSocketAddress.createUnresolved(host, 25565);
    }

    /** This player while he is online, else null. */
    public Player getPlayer() {
        return online ? this : null;
    }

    public boolean isOnline() {
        return online;
    }

    /** Comes online from this host, or goes offline with a null host. */
    public void setOnline(String fromHost) {
        online = fromHost != null;
        if (online) {
            host = fromHost;
        }
    }

    /** Moves without a teleport, as walking or a respawn does. */
    public void moveTo(Location to) {
        location = to.clone();
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    public void setItemInHand(ItemStack item) {
        inventory.setItemInHand(item);
    }

    /**
     * Does nothing here; Bukkit resends the inventory to the client.
     */
    public void updateInventory() {
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        server.print("[menu " + name + "] " + ChatColor.stripColor(inventory.getName()) + " (" + inventory.getSize() + ")");
    }

    public void closeInventory() {
        if (openInventory != null) {
            openInventory = null;
            server.print("[menu " + name + "] closed");
        }
    }

    /**
     * Fires no PlayerTeleportEvent and always answers true, whereas Bukkit fires that event and
     * answers false when a plug-in cancels it.
     */
    @Override
    public boolean teleport(Location to) {
        super.teleport(to);
        if (online) {
            server.print("[teleport " + name + "] " + to);
        }
        return true;
    }

    public void kickPlayer(String message) {
        server.print("[kick " + name + "] " + ChatColor.stripColor(message));
        server.disconnect(this);
    }

    public void sendPluginMessage(JavaPlugin source, String channel, byte[] message) {
        server.sendPluginMessage(source, this, channel, message);
    }

    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
        // losing a health boost lowers the maximum, and the health with it
        health = Math.min(health, getMaxHealth());
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }

    public double getHealth() {
        return health;
    }

    public void setHealth(double health) {
        if (health < 0 || health > getMaxHealth()) {
            throw new IllegalArgumentException("Health must be between 0 and " + getMaxHealth() + "(" + health + ")");
        }
        this.health = health;
    }

    public double getMaxHealth() {
        // a health boost adds two hearts (4 points) a level, as soon as it is added
        PotionEffect boost = effects.get(PotionEffectType.HEALTH_BOOST);
        return boost == null ? 20 : 20 + 4 * (boost.getAmplifier() + 1);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    /**
     * Fires no PlayerGameModeChangeEvent; Bukkit fires one and keeps the old mode when it is
     * cancelled.
     */
    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public Player getKiller() {
        return killer;
    }

    public void setKiller(Player killer) {
        this.killer = killer;
    }
}
