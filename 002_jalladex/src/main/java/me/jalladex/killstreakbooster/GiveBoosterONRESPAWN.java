/*
 * Puts the configured booster item back into its slot each time a player respawns, if the booster
 * is enabled. The item is rebuilt on each respawn from the material, data value, coloured name and
 * lore fields of the shared plugin object, which it shares with the join handler.
 */
package me.jalladex.killstreakbooster;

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

public class GiveBoosterONRESPAWN implements Listener {

	Main main;
	public static Main plugin;
	
	public GiveBoosterONRESPAWN(Main plugin) {
		this.main = plugin;
	}
	
	@EventHandler
	public void playerrespawn(PlayerRespawnEvent e) {
		
		Player p = e.getPlayer();
		
		// configured slot is 1-based
		int inventoryslot = main.killstreakboosterinventoryslot - 1;
		
		ItemStack item = new ItemStack(Material.getMaterial(main.killstreakboosterid), 1, (short) main.killstreakboosterdata);
		
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.killstreakboostername));
		// The lore field is cast to ArrayList, so it must hold that concrete list type or the cast
		// throws.
		meta.setLore((ArrayList<String>) main.killstreakboosterlore);
		item.setItemMeta(meta);
		
		// When the flag is false nothing is placed, but the inventory is still refreshed below.
		if(main.killstreakboosterenabled == true) {
			p.getInventory().setItem(inventoryslot, item);
		}
		
		p.updateInventory();
	}
	
}
