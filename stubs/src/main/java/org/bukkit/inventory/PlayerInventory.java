// Stand-in for the Bukkit API (not served by any registry): a player's 36 slots, the held slot
// and four armour slots (kept after the 36, as slots 36 to 39).
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
    private int heldSlot;

    public PlayerInventory() {
        super(45, "container.inventory");
    }

    @Override
    protected int storageSize() {
        return 36;
    }

    @Override
    public int getSize() {
        return 36;
    }

    public int getHeldItemSlot() {
        return heldSlot;
    }

    public void setHeldItemSlot(int slot) {
        heldSlot = slot;
    }

    /** The held item itself, or an air stack when the hand is empty. */
    public ItemStack getItemInHand() {
        ItemStack item = slots[heldSlot];
        return item == null ? new ItemStack(Material.AIR, 0) : item;
    }

    public void setItemInHand(ItemStack item) {
        setItem(heldSlot, item);
    }

    public void setHelmet(ItemStack item) {
        setItem(39, item);
    }

    public void setChestplate(ItemStack item) {
        setItem(38, item);
    }

    public void setLeggings(ItemStack item) {
        setItem(37, item);
    }

    public void setBoots(ItemStack item) {
        setItem(36, item);
    }
}
