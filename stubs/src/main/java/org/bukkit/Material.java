// Stand-in for the Bukkit API (not served by any registry): materials by their legacy numeric
// ids, those that the plug-ins' default configs and code name, and the blocks the console sets.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public enum Material {
    AIR(0), STONE(1), GRASS(2), DIRT(3), WOOD(5), SPONGE(19), LAPIS_ORE(21), DISPENSER(23),
    PISTON_BASE(33), WOOL(35), SIGN_POST(63), WALL_SIGN(68), PUMPKIN(86), JACK_O_LANTERN(91),
    STAINED_GLASS_PANE(160), BOW(261, 1), ARROW(262), DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266),
    IRON_SWORD(267, 1), WOOD_SWORD(268, 1), WOOD_SPADE(269, 1), DIAMOND_SWORD(276, 1),
    MUSHROOM_SOUP(282, 1), GOLD_AXE(286, 1), CHAINMAIL_CHESTPLATE(303, 1), IRON_HELMET(306, 1),
    IRON_LEGGINGS(308, 1), IRON_BOOTS(309, 1), DIAMOND_CHESTPLATE(311, 1), GOLD_HELMET(314, 1),
    GOLD_CHESTPLATE(315, 1), GOLD_LEGGINGS(316, 1), GOLD_BOOTS(317, 1), SIGN(323, 16), WATCH(347),
    BONE(352), SUGAR(353), GHAST_TEAR(370), SPECKLED_MELON(382), EMERALD(388), GOLDEN_CARROT(396),
    ENCHANTED_BOOK(403, 1), QUARTZ(406);

    private static final Map<Integer, Material> BY_ID = new HashMap<Integer, Material>();
    private final int id;
    private final int maxStack;

    static {
        for (Material m : values()) {
            BY_ID.put(m.id, m);
        }
    }

    Material(int id) {
        this(id, 64);
    }

    Material(int id, int maxStack) {
        this.id = id;
        this.maxStack = maxStack;
    }

    public int getId() {
        return id;
    }

    public int getMaxStackSize() {
        return maxStack;
    }

    /** The material with this legacy id, or null when there is none. */
    public static Material getMaterial(int id) {
        return BY_ID.get(id);
    }
}
