// Stand-in for the Bukkit API (not served by any registry): the base of a plug-in's main class.
// As on a server, the description, data folder and server are in place before the subclass's
// field initializers run: the server hands them over through prepare() just before it builds the
// instance.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private static Server nextServer;
    private static PluginDescriptionFile nextDescription;
    private static File nextDataFolder;

    private final Server server;
    private final PluginDescriptionFile description;
    private final File dataFolder;
    private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
    private FileConfiguration config;

    public static void prepare(Server server, PluginDescriptionFile description, File dataFolder) {
        nextServer = server;
        nextDescription = description;
        nextDataFolder = dataFolder;
    }

    public JavaPlugin() {
        server = nextServer;
        description = nextDescription;
        dataFolder = nextDataFolder;
        for (Map.Entry<String, Map<?, ?>> e : description.getCommands().entrySet()) {
            Map<?, ?> c = e.getValue();
            java.util.List<String> aliases = new java.util.ArrayList<String>();
            if (c.get("aliases") instanceof java.util.List) {
                for (Object a : (java.util.List<?>) c.get("aliases")) {
                    aliases.add(String.valueOf(a));
                }
            } else if (c.get("aliases") != null) {
                aliases.add(String.valueOf(c.get("aliases")));
            }
            commands.put(e.getKey().toLowerCase(), new PluginCommand(e.getKey(), aliases,
                    c.get("usage") == null ? null : String.valueOf(c.get("usage"))));
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public final Server getServer() {
        return server;
    }

    public final PluginDescriptionFile getDescription() {
        return description;
    }

    public final File getDataFolder() {
        return dataFolder;
    }

    /** config.yml in the data folder, read on first use. */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
        }
        return config;
    }

    /** A command of this plug-in by its name or one of its aliases, or null when undeclared. */
    public PluginCommand getCommand(String name) {
        for (PluginCommand c : commands.values()) {
            if (c.getName().equalsIgnoreCase(name) || c.getAliases().contains(name.toLowerCase())) {
                return c;
            }
        }
        return null;
    }

    public java.util.Collection<PluginCommand> getCommands() {
        return commands.values();
    }
}
