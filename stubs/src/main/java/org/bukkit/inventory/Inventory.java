// Stand-in for the Bukkit API (not served by any registry): a titled chest of slots. Stored items
// are copies; getItem hands out the stored item itself, so changes to it show in the inventory.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class Inventory {
    private final String title;
    protected final ItemStack[] slots;

    public Inventory(int size, String title) {
        if (size % 9 != 0 || size <= 0) {
            throw new IllegalArgumentException("Size for custom inventory must be a multiple of 9 between 9 and 54 slots (got " + size + ")");
        }
        this.title = title;
        this.slots = new ItemStack[size];
    }

    public String getName() {
        return title;
    }

    public int getSize() {
        return slots.length;
    }

    public ItemStack getItem(int index) {
        return slots[index];
    }

    public void setItem(int index, ItemStack item) {
        slots[index] = item == null || item.getType() == Material.AIR ? null : item.clone();
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }

    /** Fills similar stacks up to their maximum first, then empty slots; gives back what did not fit. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < items.length; i++) {
            int amount = items[i].getAmount();
            int max = items[i].getMaxStackSize();
            for (int s = 0; s < storageSize() && amount > 0; s++) {
                if (slots[s] != null && slots[s].isSimilar(items[i]) && slots[s].getAmount() < max) {
                    int move = Math.min(amount, max - slots[s].getAmount());
                    slots[s].setAmount(slots[s].getAmount() + move);
                    amount -= move;
                }
            }
            for (int s = 0; s < storageSize() && amount > 0; s++) {
                if (slots[s] == null) {
                    ItemStack put = items[i].clone();
                    put.setAmount(Math.min(amount, max));
                    slots[s] = put;
                    amount -= put.getAmount();
                }
            }
            if (amount > 0) {
                ItemStack rest = items[i].clone();
                rest.setAmount(amount);
                left.put(i, rest);
            }
        }
        return left;
    }

    protected int storageSize() {
        return slots.length;
    }

    /** True when a slot holds an item equal to this one, amount included. */
    public boolean contains(ItemStack item) {
        for (int s = 0; s < storageSize(); s++) {
            if (item != null && item.equals(slots[s])) {
                return true;
            }
        }
        return false;
    }

    public void clear(int index) {
        slots[index] = null;
    }

    public void clear() {
        for (int s = 0; s < slots.length; s++) {
            slots[s] = null;
        }
    }
}
