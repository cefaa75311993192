/*
 * Puts the kit item into each joining player's inventory. The stack is built from main's kit item
 * settings: material, data value, colour-translated name and lore.
 */
package me.jalladex.kititem;

import java.util.ArrayList;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveKitItemONJOIN implements Listener {

	Main main;

	public GiveKitItemONJOIN(Main plugin) {
		this.main = plugin;
	}
	public static Main plugin;
	@EventHandler
	public void givekititem(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// The configured slot counts from 1, so a setting of 1 places the item at inventory index
		// 0 and replaces whatever is already there.
		int kititemslot = main.kititeminventoryslot - 1;
		
		ItemStack kititem = new ItemStack(Material.getMaterial(main.kititemid), 1, (short) main.kititemdata);
		ItemMeta kititemmeta = kititem.getItemMeta();
		kititemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kititemname));
		// The cast requires main.kititemlore to be an ArrayList at runtime.
		kititemmeta.setLore((ArrayList<String>) main.kititemlore);
		kititem.setItemMeta(kititemmeta);
		p.getInventory().setItem(kititemslot, kititem);
		p.updateInventory();
 
	}
}
