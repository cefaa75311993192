/*
 * Gives kit four's ability item its right-click effect, picked by main.kitfourabilityabilityis:
 * JUMPABILITY launches the player and starts a timed cooldown, and SNIPERABILITY enchants the held
 * item and supplies a named arrow. A player still in cooldown gets a message, and the click is
 * cancelled.
 */
package me.jalladex.kititem.abilitys;

import me.jalladex.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class KitFourAbilityClick implements Listener{

	Main main;
	public static Main plugin;
	
	public KitFourAbilityClick(Main plugin) {
		this.main = plugin;
	}
	
	@EventHandler
	public void kitfourability(PlayerInteractEvent e) {
		
		try {
			
			
		
		Player p = e.getPlayer();
		
		String abilityjump = "JUMPABILITY";
		String abilitysniper = "SNIPERABILITY";
		
		if((e.getAction()==Action.RIGHT_CLICK_AIR)||(e.getAction()==Action.RIGHT_CLICK_BLOCK)) {
			// The configured name is matched ignoring case, after '&' codes become colors; a click
			// with no item throws here, and the catch ends the handler.
			if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kitfourabilityname))) {
				// The cooldown is keyed by display name in main.abilitycooldown, which all four kit
				// listeners share.
				if (!(main.abilitycooldown.contains(p.getDisplayName()))) {
					
					if(main.kitfourabilityabilityis.equalsIgnoreCase(abilityjump)) {
						
						main.abilitycooldown.add(p.getDisplayName());
						// Velocity is first set to the unit look direction, then X and Z are kept
						// and Y is set to 2.5: looking level north, (0, 0, -1) becomes (0, 2.5,
						// -1).
						p.setVelocity(p.getLocation().getDirection().multiply(1));
						p.setVelocity(new Vector(p.getVelocity().getX(), 2.5, p.getVelocity().getZ()));
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', (main.prefix + main.kitabilityactivatedmessage)));
						
						// The delay is in ticks, 20 per second, so a cooldown time of 5 waits 100
						// ticks before the name leaves the set.
						Bukkit.getServer().getScheduler().scheduleSyncDelayedTask( main, new Runnable() {
							
							public void run() {
								
								
								main.abilitycooldown.remove(p.getDisplayName());
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', (main.prefix + main.kitabilitycanbeusedagainmessage)));
								
								
							}
						}, 20*main.kitabilitycooldowntime);
						
					}
					
					if(main.kitfourabilityabilityis.equalsIgnoreCase(abilitysniper)) {
						
						if(!p.getItemInHand().getItemMeta().hasEnchant(Enchantment.ARROW_DAMAGE) ) {
							
							p.getItemInHand().addEnchantment(Enchantment.ARROW_DAMAGE, 1);
							p.getItemInHand().addEnchantment(Enchantment.ARROW_INFINITE, 1);
							p.getItemInHand().addEnchantment(Enchantment.ARROW_KNOCKBACK, 1);
							
							
						}
						
						ItemStack arrow = new ItemStack(Material.ARROW);
						ItemMeta m = arrow.getItemMeta();
						m.setDisplayName("§c§lARROW");
						arrow.setItemMeta(m);
						
						// contains matches whole stacks, amount included, so only one arrow with
						// this exact name counts; otherwise slot 9, just above the hotbar, is
						// overwritten.
						if (!p.getInventory().contains(arrow)) {
							p.getInventory().setItem(9, arrow);
							p.updateInventory();
						}
						
						
					}
					
				}else{
					
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', (main.prefix + main.kitabilitycooldowntimemessage)));
					e.setCancelled(true);
					
				}
				
				}
			
		}
		
		}catch(Exception e1) {
			return;
		}
		
	}
	
	
}
