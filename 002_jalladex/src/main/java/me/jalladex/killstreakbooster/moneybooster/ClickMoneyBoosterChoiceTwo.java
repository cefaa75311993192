/*
 * Handles a click on the second option of the money booster menu, which converts killstreak points
 * into money. The balances for the player's UUID are read from two configuration objects on the
 * plugin. If the player has at least the required points, the new totals are stored and saved, and
 * a success message is sent. If not, a failure message is sent. The menu closes in both cases.
 */
package me.jalladex.killstreakbooster.moneybooster;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickMoneyBoosterChoiceTwo implements Listener {

	Main main;
	public static Main plugin;
	
	public ClickMoneyBoosterChoiceTwo(Main plugin) {
		this.main = plugin;
	}

	@EventHandler
	public void choice2moneybooster(InventoryClickEvent e) {
		
		if(e.getWhoClicked() instanceof Player) {
			try {
				Player p = (Player) e.getWhoClicked();
				if(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.moneyboostername))) {
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.moneyboosterchoice2name))) {
						
						// The two lookups share the UUID but use separate roots, one in each
						// config.
						int currentplayermoney = main.moneyconfig.getInt("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money");
						int playerkspoints = main.killstreakconfig.getInt("KillStreakConfig.getUser." + p.getUniqueId().toString() + ".Options.KillStreakPoints");
						
						// Example: 20 points, a cost of 15, a reward of 1000 and a balance of 0
						// give 1000 money and 5 points. The totals are computed before the check
						// but only stored on success.
						int newmoney = currentplayermoney + main.moneyboosterchoice2killstreakmoneygiven;
						int newkspoints = playerkspoints - main.moneyboosterchoice2killstreakpointsrequired;
						
						// Meeting the cost exactly is enough, which leaves the player with zero
						// points.
						if(playerkspoints > main.moneyboosterchoice2killstreakpointsrequired || playerkspoints == main.moneyboosterchoice2killstreakpointsrequired) {
						
							main.moneyconfig.set("MoneyConfig.getUser." + p.getUniqueId().toString() + ".Options.Money", newmoney);
							main.killstreakconfig.set("KillStreakConfig.getUser." + p.getUniqueId().toString() + ".Options.KillStreakPoints", newkspoints);
							
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.moneyboosterchoice2successmessage));
							p.closeInventory();
							
							// Both configs are saved only after a successful trade; the failure
							// branch changes no values.
							main.saveMoneyConfig();
							main.saveKillStreakConfig();
						}else if(playerkspoints < main.moneyboosterchoice2killstreakpointsrequired) {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.moneyboosterchoice2failedmessage));
							p.closeInventory();
						}else {
							return;
						}
					}else {
						return;
					}
				}else {
					return;
				}
			}catch(Exception ex) {
				// empty slots or items without a display name are ignored
			}
		}
	}
	
	
}
