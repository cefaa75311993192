package me.jalladex.events;

import me.jalladex.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffectType;

/**
 * Clears a quitting player the way onDisable clears every online player: inventory, the listed
 * potion effects, the kit chosen this life and the ability cooldown.
 */
public class PlayerQ implements Listener {
	Main main;
	public static Main plugin;
	public PlayerQ(Main plugin){
		this.main = plugin;
	}
	@EventHandler
	public void playerquit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		p.getInventory().clear();
		p.removePotionEffect(PotionEffectType.INVISIBILITY);
		p.removePotionEffect(PotionEffectType.ABSORPTION);
		p.removePotionEffect(PotionEffectType.BLINDNESS);
		p.removePotionEffect(PotionEffectType.CONFUSION);
		p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
		p.removePotionEffect(PotionEffectType.FAST_DIGGING);
		p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
		p.removePotionEffect(PotionEffectType.GLOWING);
		p.removePotionEffect(PotionEffectType.HARM);
		p.removePotionEffect(PotionEffectType.HEAL);
		p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
		p.removePotionEffect(PotionEffectType.HUNGER);
		p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
		p.removePotionEffect(PotionEffectType.JUMP);
		p.removePotionEffect(PotionEffectType.LEVITATION);
		p.removePotionEffect(PotionEffectType.LUCK);
		p.removePotionEffect(PotionEffectType.NIGHT_VISION);
		p.removePotionEffect(PotionEffectType.POISON);
		p.removePotionEffect(PotionEffectType.REGENERATION);
		p.removePotionEffect(PotionEffectType.SATURATION);
		p.removePotionEffect(PotionEffectType.SLOW);
		p.removePotionEffect(PotionEffectType.SLOW_DIGGING);
		p.removePotionEffect(PotionEffectType.SPEED);
		p.removePotionEffect(PotionEffectType.UNLUCK);
		p.removePotionEffect(PotionEffectType.WATER_BREATHING);
		p.removePotionEffect(PotionEffectType.WEAKNESS);
		p.removePotionEffect(PotionEffectType.WITHER);
		// Without this the player would rejoin still marked as having chosen a kit, and could not
		// take one until his next death.
		if(main.kitchosenthislife.contains(p.getUniqueId())){
			main.kitchosenthislife.remove(p.getUniqueId());
		}
		if(main.abilitycooldown.contains(p.getDisplayName())){
			main.abilitycooldown.remove(p.getDisplayName());
		}
		p.updateInventory();
	}
}
