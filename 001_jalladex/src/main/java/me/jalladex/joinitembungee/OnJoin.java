package me.jalladex.joinitembungee;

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
 * Gives the server selector item on join. ClickBungeeItem opens the server menu from it.
 */
public class OnJoin implements Listener {

	Main MainCode;

	public OnJoin(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player p = e.getPlayer();

		if (MainCode.bungeejoinitemOn) {
			// Needs HubPlugin.joinitembungee or the wildcard. Others join without the item.
			if (p.hasPermission("HubPlugin.joinitembungee") || p.hasPermission("HubPlugin.*")) {
				ItemStack bungeeitem = new ItemStack(Material.getMaterial(MainCode.bungeejoinitemID), 1,
						(short) MainCode.bungeejoinitemData);
				ItemMeta bungeeitemmeta = bungeeitem.getItemMeta();
				bungeeitemmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
						MainCode.bungeejoinitemName));
				bungeeitemmeta.setLore(MainCode.bungeeitemconfig.getStringList("BungeeItemConfig.BungeeItemLore"));
				bungeeitem.setItemMeta(bungeeitemmeta);
				// The default BungeeItemSlotID 3 becomes index 2.
				p.getInventory().setItem(MainCode.bungeejoinitemSlotID - 1, bungeeitem);
				p.updateInventory();
			}
		}
	}

}
