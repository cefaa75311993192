// Stand-in for the Bukkit API (not served by any registry): a stack of one material with a data
// value and meta. getItemMeta gives a copy that setItemMeta stores back; air has no meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {
    private final Material type;
    private int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        if (type == null) {
            throw new IllegalArgumentException("Material cannot be null");
        }
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public int getTypeId() {
        return type.getId();
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    public int getMaxStackSize() {
        return type.getMaxStackSize();
    }

    public ItemMeta getItemMeta() {
        if (type == Material.AIR) {
            return null;
        }
        return meta == null ? new ItemMeta() : meta.clone();
    }

    /**
     * Always true and takes meta for any material here; Bukkit returns false when the meta cannot
     * apply to the type.
     */
    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = itemMeta == null ? null : itemMeta.clone();
        return true;
    }

    public boolean hasItemMeta() {
        return meta != null && !meta.equals(new ItemMeta());
    }

    /**
     * No check of item or level range here, unlike Bukkit, which throws IllegalArgumentException.
     */
    public void addEnchantment(Enchantment ench, int level) {
        ItemMeta m = getItemMeta();
        m.addEnchant(ench, level, true);
        setItemMeta(m);
    }

    /** Same material, data and meta, whatever the amount. */
    public boolean isSimilar(ItemStack other) {
        if (other == null || other.type != type || other.durability != durability) {
            return false;
        }
        return hasItemMeta() ? other.hasItemMeta() && meta.equals(other.meta) : !other.hasItemMeta();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStack && ((ItemStack) o).amount == amount && isSimilar((ItemStack) o);
    }

    @Override
    public int hashCode() {
        // Leaves out data and meta, which Bukkit's hash includes; equal stacks still hash alike.
        return type.hashCode() * 31 + amount;
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount, durability);
        copy.meta = meta == null ? null : meta.clone();
        return copy;
    }

    @Override
    public String toString() {
        // Bukkit prints ItemStack{NAME x amount, meta} instead.
        StringBuilder s = new StringBuilder(type.getId() + ":" + durability + " x" + amount);
        if (meta != null) {
            if (meta.getDisplayName() != null) {
                s.append(" \"").append(meta.getDisplayName()).append('"');
            }
            if (meta.getLore() != null) {
                s.append(" ").append(meta.getLore());
            }
            if (!meta.getEnchants().isEmpty()) {
                s.append(" {");
                String sep = "";
                for (java.util.Map.Entry<Enchantment, Integer> e : meta.getEnchants().entrySet()) {
                    s.append(sep).append(e.getKey().getName()).append(' ').append(e.getValue());
                    sep = ", ";
                }
                s.append('}');
            }
        }
        return s.toString();
    }
}
