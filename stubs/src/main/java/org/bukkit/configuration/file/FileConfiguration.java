// Stand-in for the Bukkit API (not served by any registry): a tree of values reached by dotted
// paths, with the typed getters' usual defaults for missing keys.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.util.Vector;

/**
 * Keeps no defaults, so a missing key always gives the getter's zero value, while Bukkit first
 * looks in the defaults a configuration may carry.
 */
public abstract class FileConfiguration {
    protected Map<String, Object> root = new LinkedHashMap<String, Object>();

    public abstract void save(File file) throws IOException;

    /**
     * A section comes back as the plain map it is stored in, where Bukkit returns a
     * ConfigurationSection.
     */
    @SuppressWarnings("unchecked")
    public Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    /** Stores the value at the path, making the sections on the way; null removes the key. */
    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = section.get(keys[i]);
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                section.put(keys[i], next);
            }
            section = (Map<String, Object>) next;
        }
        if (value == null) {
            section.remove(keys[keys.length - 1]);
        } else {
            section.put(keys[keys.length - 1], value);
        }
    }

    public boolean contains(String path) {
        return get(path) != null;
    }

    public String getString(String path) {
        Object val = get(path);
        return val != null && !(val instanceof Map) ? val.toString() : null;
    }

    public int getInt(String path) {
        Object val = get(path);
        return val instanceof Number ? ((Number) val).intValue() : 0;
    }

    public double getDouble(String path) {
        Object val = get(path);
        return val instanceof Number ? ((Number) val).doubleValue() : 0;
    }

    public boolean getBoolean(String path) {
        Object val = get(path);
        return val instanceof Boolean ? (Boolean) val : false;
    }

    public List<?> getList(String path) {
        Object val = get(path);
        return val instanceof List ? (List<?>) val : null;
    }

    public List<String> getStringList(String path) {
        List<String> result = new ArrayList<String>();
        Object val = get(path);
        if (val instanceof List) {
            for (Object o : (List<?>) val) {
                if (o != null && !(o instanceof Map) && !(o instanceof List)) {
                    result.add(o.toString());
                }
            }
        }
        return result;
    }

    public Vector getVector(String path) {
        Object val = get(path);
        return val instanceof Vector ? (Vector) val : null;
    }
}
