package me.jalladex.gadgets;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Gives the gadget item on join. Clickgadgetitem opens the gadget menu from it.
 */
public class OnJoinGadget implements Listener {

	Main MainCode;

	public OnJoinGadget(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (MainCode.gadgetitemOn) {
			// Needs HubPlugin.gadgetitem or the wildcard. Others join without the item.
			if (p.hasPermission("HubPlugin.gadgetitem") || p.hasPermission("HubPlugin.*")) {
				ItemStack gadgetitem = new ItemStack(Material.getMaterial(MainCode.gadgetitemID), 1,
						(short) MainCode.gadgetitemData);
				ItemMeta gadgetitemmeta = gadgetitem.getItemMeta();
				gadgetitemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
						MainCode.gadgetitemName));
				// The lore is passed as stored, as the menus in Main do.
				gadgetitemmeta.setLore(MainCode.gadgetitemconfig.getStringList("GadgetItemConfig.GadgetItemLore"));
				gadgetitem.setItemMeta(gadgetitemmeta);
				// Configured slots count from 1. The default GadgetItemSlotID 5 becomes index 4.
				p.getInventory().setItem(MainCode.gadgetitemSlotID - 1, gadgetitem);
				p.updateInventory();
			}
		}
	}

}
