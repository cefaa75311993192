/*
 * Creates each new player's kit ownership entry in main.kitsownedconfig on join. KitOne, KitTwo
 * and KitThree all start false under KitsOwnedConfig.Config.<uuid>.KitsOwned, and the display name
 * is stored beside them.
 */
package me.jalladex.kititem;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PurchaseKits implements Listener {

	Main main;

	public PurchaseKits(Main plugin) {
		this.main = plugin;
	}
	public static Main plugin;
	@EventHandler
	public void onjoin(PlayerJoinEvent e){
	Player p = e.getPlayer();
	// The KitsOwned section marks a known player, and returning players skip this whole block,
	// including the name update.
	if(!(main.kitsownedconfig.contains("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned"))){
		main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned" + ".KitOne", false);
		main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned" + ".KitTwo", false);
		main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".KitsOwned" + ".KitThree", false);
		main.saveKitsOwnedConfig();

		// On a first join the Name key is absent, so getString yields null and the equals test
		// fails, which writes the name.
		if(!p.getDisplayName().equals(main.kitsownedconfig.getString("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".Name"))
				|| main.kitsownedconfig.getString("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".Name") == null){
			main.kitsownedconfig.set("KitsOwnedConfig.Config." + p.getUniqueId().toString() + ".Name", p.getDisplayName());
			main.saveKitsOwnedConfig();
		}
			main.saveKitsOwnedConfig();
	}
	
	}	

}
