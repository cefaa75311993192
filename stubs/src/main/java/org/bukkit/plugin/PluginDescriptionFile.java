// Stand-in for the Bukkit API (not served by any registry): what plugin.yml says of a plug-in.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<?, ?> yml;

    /**
     * Text that is not a map, or lacks name, version or main, is accepted here and those getters
     * give "null"; Bukkit throws InvalidDescriptionException instead.
     */
    public PluginDescriptionFile(String text) {
        Object data = new Yaml().load(text);
        yml = data instanceof Map ? (Map<?, ?>) data : Collections.emptyMap();
    }

    public String getName() {
        return String.valueOf(yml.get("name"));
    }

    public String getVersion() {
        return String.valueOf(yml.get("version"));
    }

    public String getMain() {
        return String.valueOf(yml.get("main"));
    }

    public List<String> getAuthors() {
        List<String> authors = new ArrayList<String>();
        if (yml.get("author") != null) {
            authors.add(String.valueOf(yml.get("author")));
        }
        if (yml.get("authors") instanceof List) {
            for (Object o : (List<?>) yml.get("authors")) {
                authors.add(String.valueOf(o));
            }
        }
        return authors;
    }

    /** Command name to its settings (aliases, usage, description). */
    public Map<String, Map<?, ?>> getCommands() {
        Map<String, Map<?, ?>> commands = new LinkedHashMap<String, Map<?, ?>>();
        if (yml.get("commands") instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) yml.get("commands")).entrySet()) {
                commands.put(String.valueOf(e.getKey()),
                        e.getValue() instanceof Map ? (Map<?, ?>) e.getValue() : Collections.emptyMap());
            }
        }
        return commands;
    }
}
