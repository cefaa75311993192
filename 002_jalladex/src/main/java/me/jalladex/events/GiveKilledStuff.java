/*
 * On a death caused by a player, adds one to the victim's stored death count and may take money
 * from the victim, both kept in the money config under the victim's UUID. Each change is written
 * to disk through saveMoneyConfig straight away. The amount lost and the notice shown come from
 * the PvP config.
 */
package me.jalladex.events;

import me.jalladex.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class GiveKilledStuff implements Listener {
	Main main;
	public static Main plugin;
	public GiveKilledStuff(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void givekilledstuff(PlayerDeathEvent e){
		Player entity = e.getEntity();
		Player killer = e.getEntity().getKiller();
		// Deaths without a player killer leave the stored counts and money unchanged.
		if(entity instanceof Player && killer instanceof Player){
			Player killed = e.getEntity();
			// A missing entry reads as 0, so a player's first recorded death stores 1.
			int deaths = main.moneyconfig.getInt("MoneyConfig.getUser." + killed.getUniqueId().toString() + ".Options.Deaths");
			int updatedDeaths = deaths+1;
			boolean killedlosesmoneymessageon = main.pvpconfig.getBoolean("PvPConfig.PvP.KilledLosesMoneyMessageOn");
			boolean killedlosesmoneyondeath = main.pvpconfig.getBoolean("PvPConfig.PvP.KilledLosesMoneyOnDeath");
			int moneyperdeath = main.pvpconfig.getInt("PvPConfig.PvP.KilledLosesMoneyOnDeathAmount");
			int currentkilledmoney = main.moneyconfig.getInt("MoneyConfig.getUser." + killed.getUniqueId().toString() + ".Options.Money");
			String killedmessage = main.pvpconfig.getString("PvPConfig.PvP.KilledLosesMoneyMessage");
			main.moneyconfig.set("MoneyConfig.getUser." + killed.getUniqueId().toString() + ".Options.Deaths", updatedDeaths);
			main.saveMoneyConfig();
			// Example: 30 money and an amount of 50 give -20, which is stored as 0; 80 money gives
			// 30.
			int newMoneyTotal = currentkilledmoney-moneyperdeath;
			if(killedlosesmoneyondeath){
				if(0 > newMoneyTotal){
					main.moneyconfig.set("MoneyConfig.getUser." + killed.getUniqueId() + ".Options.Money", 0);
					main.saveMoneyConfig();
				}
				else if(newMoneyTotal >= 0){
					main.moneyconfig.set("MoneyConfig.getUser." + killed.getUniqueId() + ".Options.Money", newMoneyTotal);
					main.saveMoneyConfig();
				}
			}
			// Sent whenever the message flag is on, even if the loss is off, and %money% shows the
			// configured amount rather than the amount actually taken.
			if(killedlosesmoneymessageon){
				killed.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + killedmessage).replace("%player%", killer.getDisplayName()).replaceAll("%money%", ""+moneyperdeath));
			}
		}
	}
}
