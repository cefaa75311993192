/*
 * Replaces the broadcast death message when one player kills another, picking one of ten
 * configured templates at random. The enabled flag, the prefix flag, the prefix and the templates
 * are all read from fields on Main at each death, so the handler holds no state of its own beyond
 * that reference. Each template has its colour codes translated first, and then the %killed% and
 * %killer% placeholders are filled with the two players' display names. Deaths without a player
 * killer, and all deaths while the feature is off, end with the death message cleared.
 */
package me.jalladex.events;

import java.util.Random;

import me.jalladex.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathMessage implements Listener {
	/**
	 * Plugin instance set by the constructor; every option the handler uses is read through it.
	 */
	Main main;
	public static Main plugin;
	public DeathMessage(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void deathmessage(PlayerDeathEvent e){
		Player entity = e.getEntity();
		// Both flags are read fresh on every death, so a change to Main's fields applies to the
		// next kill.
		boolean deathMessageEnabled = main.deathmessageenabled;
		boolean includePrefix = main.deathmessageincludeprefix;
		// getKiller() returns null when the death was not caused by a player, and instanceof is
		// false for null, so falls, mobs and the like take the else branch and lose their message.
		if(entity instanceof Player && e.getEntity().getKiller() instanceof Player){
			if(entity instanceof Player){
				Player killedBy = e.getEntity().getKiller();
				if(killedBy instanceof Player){
					Player player = e.getEntity().getPlayer();
					Player killer = e.getEntity().getKiller();
					if(deathMessageEnabled == true){
						if(includePrefix == true){
							// nextInt(10) gives 0 to 9, and adding one maps that to template
							// numbers 1 to 10, so exactly one of the following branches runs.
							Random random = new Random();
							int number = random.nextInt(10);
							int messageNumber = number + 1;
							// For example, nextInt returning 3 gives messageNumber 4, which
							// selects main.deathmessage4.
							if(messageNumber == 1){
								// The prefix is joined to the template before translation, so '&'
								// codes in the prefix are converted too; the names are inserted
								// afterwards, so an '&' in a display name is left as typed.
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage1)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 2){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage2)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 3){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage3)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 4){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage4)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 5){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage5)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 6){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage6)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 7){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage7)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 8){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage8)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 9){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage9)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 10){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.deathmessage10)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
						}
						// Same random choice as the prefixed branch, but only the template itself
						// is translated and filled in.
						if(includePrefix == false){
							Random random = new Random();
							int number = random.nextInt(10);
							int messageNumber = number + 1;
							if(messageNumber == 1){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage1)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 2){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage2)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 3){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage3)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 4){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage4)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 5){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage5)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 6){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage6)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 7){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage7)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 8){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage8)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 9){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage9)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber == 10){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage10)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
							if(messageNumber > 10){
								e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', main.deathmessage10)
										.replace("%killed%", player.getDisplayName())
										.replace("%killer%", killer.getDisplayName()));
							}
						}
					}
					// With the feature off, a player kill still ends with the death message
					// cleared rather than the server default.
					if(deathMessageEnabled == false){
						e.setDeathMessage(null);
					}
				}
			}
		}
		else{
			// Reached for any death whose killer is not a player, whatever the enabled flag says.
			e.setDeathMessage(null);
		}
	}
}
