// Stand-in for the Bukkit API (not served by any registry): a click on a slot of the open view.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends CancellableEvent {
    private final Player who;
    private final Inventory top;
    private final Inventory clicked;
    private final int slot;

    public InventoryClickEvent(Player who, Inventory top, Inventory clicked, int slot) {
        this.who = who;
        this.top = top;
        this.clicked = clicked;
        this.slot = slot;
    }

    public Player getWhoClicked() {
        return who;
    }

    /** The top inventory of the view: the open menu, or the player's own when none is open. */
    public Inventory getInventory() {
        return top;
    }

    public Inventory getClickedInventory() {
        return clicked;
    }

    public ItemStack getCurrentItem() {
        return clicked.getItem(slot);
    }
}
