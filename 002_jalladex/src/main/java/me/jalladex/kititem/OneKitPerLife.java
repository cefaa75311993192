/*
 * Removes a dying player's UUID from main.kitchosenthislife, so that set only records kit choices
 * made since the player's last death.
 */
package me.jalladex.kititem;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class OneKitPerLife implements Listener {

	Main main;

	public OneKitPerLife(Main plugin) {
		this.main = plugin;
	}
	public static Main plugin;
	@EventHandler
	public void playerdeath(PlayerDeathEvent e){
		if(e.getEntity() instanceof Player){
			Player killed = e.getEntity();
			// Players with no entry are skipped.
			if(main.kitchosenthislife.contains(killed.getUniqueId())){
				main.kitchosenthislife.remove(killed.getUniqueId());
				
			}
		}
	}
	

}
