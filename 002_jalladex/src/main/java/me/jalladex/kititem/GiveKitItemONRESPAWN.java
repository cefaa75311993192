/*
 * Restores the kit item whenever a player respawns. It builds the same stack as the join handler
 * from main's kit item id, data, name and lore.
 */
package me.jalladex.kititem;

import java.util.ArrayList;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveKitItemONRESPAWN implements Listener {

	Main main;

	public GiveKitItemONRESPAWN(Main plugin) {
		this.main = plugin;
	}
	public static Main plugin;
	@EventHandler
	public void playerrespawn(PlayerRespawnEvent e){
		Player p = e.getPlayer();
		// Subtracting one turns the configured slot, which counts from 1, into an inventory index;
		// for example 9 becomes 8, the last hotbar slot.
		int kititemslot = main.kititeminventoryslot - 1;
		
		ItemStack kititem = new ItemStack(Material.getMaterial(main.kititemid), 1, (short) main.kititemdata);
		ItemMeta kititemmeta = kititem.getItemMeta();
		kititemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kititemname));
		// Throws ClassCastException unless main.kititemlore holds an ArrayList.
		kititemmeta.setLore((ArrayList<String>) main.kititemlore);
		kititem.setItemMeta(kititemmeta);
		p.getInventory().setItem(kititemslot, kititem);
		p.updateInventory();
 
	}
}
