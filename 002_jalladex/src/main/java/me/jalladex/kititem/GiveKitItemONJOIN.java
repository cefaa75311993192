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
		int kkititemid = main.kititemid;
		int kkititemdata = main.kititemdata;
		String kkititemname = main.kititemname;
		int kkkititeminventoryslot = main.kititeminventoryslot;
		// The configured slot counts from 1 and the inventory counts from 0. For example, 1
		// becomes slot 0, the first hotbar slot.
		int kkititeminventoryslot = kkkititeminventoryslot - 1;
		// main.kititemlore must actually be an ArrayList, or this cast throws.
		ArrayList<String> kkititemlore = (ArrayList<String>) main.kititemlore;
		
		// The item uses a numeric material id and a data value cast to short.
		ItemStack kititem = new ItemStack(Material.getMaterial(kkititemid), 1, (short) kkititemdata);
		ItemMeta kititemmeta = kititem.getItemMeta();
		kititemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', kkititemname));
		kititemmeta.setLore(kkititemlore);
		kititem.setItemMeta(kititemmeta);
		p.getInventory().setItem(kkititeminventoryslot, kititem);
		p.updateInventory();
 
	}
}
