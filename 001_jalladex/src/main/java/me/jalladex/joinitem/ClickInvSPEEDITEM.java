package me.jalladex.joinitem;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Speed booster in the booster menu. The per-UUID flag at JoinItemConfig.UsingSpeed.Options is
 * read by joinitemInventory for the item's label and by PlayerJoin.removeBoosterEffects at join.
 */
public class ClickInvSPEEDITEM implements Listener {

	Main MainCode;

	public ClickInvSPEEDITEM(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	@EventHandler
	public void clickInventory(InventoryClickEvent ev) {
		Player p = (Player) ev.getWhoClicked();
		String invname = ChatColor.translateAlternateColorCodes('&',
				MainCode.invname).replaceAll("%player%", p.getName());

		// The menu is found by its title, built the same way as in joinitemInventory.
		if (!ev.getInventory().getName().equalsIgnoreCase(invname))
			return;

		// Every click inside the menu is cancelled, so its items can't be taken out. An empty
		// slot holds no name and does nothing else.
		ev.setCancelled(true);
		if (ev.getCurrentItem() == null || !ev.getCurrentItem().hasItemMeta())
			return;

		String clicked = ev.getCurrentItem().getItemMeta().getDisplayName();

		if (ChatColor.translateAlternateColorCodes('&', MainCode.speedNamenopermission)
				.equalsIgnoreCase(clicked)) {
			p.closeInventory();
			MainCode.msg(p, MainCode.prefix + MainCode.noPermission);

		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.speedNameturnon)
				.equalsIgnoreCase(clicked)) {
			p.closeInventory();
			// The effect lasts until it is turned off. The stored true keeps it through a
			// rejoin, where removeBoosterEffects would otherwise remove it.
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1));
			MainCode.joinitemconfig.set("JoinItemConfig.UsingSpeed.Options."
					+ p.getUniqueId().toString(), true);
			MainCode.saveJoinItemConfig();
			MainCode.msg(p, MainCode.prefix + MainCode.speedturnedon);

		} else if (ChatColor.translateAlternateColorCodes('&', MainCode.speedNameturnoff)
				.equalsIgnoreCase(clicked)) {
			p.closeInventory();
			p.removePotionEffect(PotionEffectType.SPEED);
			MainCode.joinitemconfig.set("JoinItemConfig.UsingSpeed.Options."
					+ p.getUniqueId().toString(), false);
			MainCode.saveJoinItemConfig();
			MainCode.msg(p, MainCode.prefix + MainCode.speedturnedoff);
		}
	}

}
