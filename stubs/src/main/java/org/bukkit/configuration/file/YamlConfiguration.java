// Stand-in for the Bukkit API (not served by any registry): a configuration kept in a YAML file,
// read and written through SnakeYAML. A Vector is written as a tagged map and read back as one.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.util.Vector;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    private static final String TYPE_KEY = "==";

    private static Yaml yaml() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        options.setIndent(2);
        options.setAllowUnicode(true);
        return new Yaml(options);
    }

    /** Reads the file; a file that is missing or unreadable gives an empty configuration. */
    @SuppressWarnings("unchecked")
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.isFile()) {
            try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                Object data = yaml().load(in);
                if (data instanceof Map) {
                    config.root = (Map<String, Object>) fromYaml(data);
                }
            } catch (Exception e) {
                System.err.println("Cannot load " + file + ": " + e);
            }
        }
        return config;
    }

    @Override
    public void save(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        String text = root.isEmpty() ? "" : yaml().dump(toYaml(root));
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(text);
        }
    }

    private static Object toYaml(Object value) {
        if (value instanceof Vector) {
            Vector v = (Vector) value;
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            map.put(TYPE_KEY, "Vector");
            map.put("x", v.getX());
            map.put("y", v.getY());
            map.put("z", v.getZ());
            return map;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(e.getKey()), toYaml(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<Object>();
            for (Object o : (List<?>) value) {
                list.add(toYaml(o));
            }
            return list;
        }
        return value;
    }

    /**
     * A map whose "==" value is "Vector" becomes a Vector, and x, y and z must all be there: a
     * missing one throws, so loadConfiguration prints the error and returns an empty
     * configuration, whereas Bukkit's Vector reads a missing coordinate as 0. A map tagged with
     * any other "==" value stays a plain map here, where Bukkit tries to build that type and fails
     * on an unknown one.
     */
    private static Object fromYaml(Object value) {
        if (value instanceof Map) {
            Map<?, ?> raw = (Map<?, ?>) value;
            if ("Vector".equals(raw.get(TYPE_KEY))) {
                return new Vector(((Number) raw.get("x")).doubleValue(), ((Number) raw.get("y")).doubleValue(),
                        ((Number) raw.get("z")).doubleValue());
            }
            Map<String, Object> map = new LinkedHashMap<String, Object>();
            for (Map.Entry<?, ?> e : raw.entrySet()) {
                map.put(String.valueOf(e.getKey()), fromYaml(e.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<Object>();
            for (Object o : (List<?>) value) {
                list.add(fromYaml(o));
            }
            return list;
        }
        return value;
    }
}
