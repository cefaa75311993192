/*
 * On each player join, keeps that player's entries under "MoneyConfig.getUser.<uuid>.Options" in
 * main.moneyconfig. It rewrites the stored Name whenever it is missing or differs from the current
 * display name. It seeds Money, Rank, Points, Kills and Deaths to 0 only when no Money entry
 * exists yet. Each change is written out through main.saveMoneyConfig().
 */
package me.jalladex.moneyfile;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class CreateMoneyConfigFile implements Listener {
	Main main;
	
	public static Main plugin;
	
	public CreateMoneyConfigFile(Main plugin) { 
		main = plugin;
	}
	
	@EventHandler
	public void onjoin(PlayerJoinEvent e) {
		
			Player p = e.getPlayer();
			
			// The null test comes first, so equals is never called on a missing name, and the
			// config is saved only when the name actually changed.
			if ((main.moneyconfig.getString("MoneyConfig.getUser." + 
					p.getUniqueId().toString() + ".Options.Name") == null) || 
					(!main.moneyconfig.getString("MoneyConfig.getUser." + 
					p.getUniqueId().toString() + ".Options.Name").equals(p.getDisplayName()))) {
				main.moneyconfig.set("MoneyConfig.getUser." +
				p.getUniqueId().toString() + ".Options.Name", 
				p.getDisplayName());
				
				main.saveMoneyConfig();
			}
						
			// The Money key alone decides whether all five stats are seeded. A returning player
			// keeps existing values, while one with a Name but no Money gets every stat reset to
			// 0.
			if(!main.moneyconfig.contains("MoneyConfig.getUser." + 
					p.getUniqueId().toString() + ".Options.Money")) {
				
				main.moneyconfig.set("MoneyConfig.getUser." + 
						p.getUniqueId().toString() + ".Options.Money", 0 );
				
				main.moneyconfig.set("MoneyConfig.getUser." + 
						p.getUniqueId().toString() + ".Options.Rank", 0);
				
				main.moneyconfig.set("MoneyConfig.getUser." + 
						p.getUniqueId().toString() + ".Options.Points", 0);
				
				main.moneyconfig.set("MoneyConfig.getUser." + 
						p.getUniqueId().toString() + ".Options.Kills", 0);
				
				main.moneyconfig.set("MoneyConfig.getUser." + 
						p.getUniqueId().toString() + ".Options.Deaths", 0);
				
				main.saveMoneyConfig();
			}		
	}
}
