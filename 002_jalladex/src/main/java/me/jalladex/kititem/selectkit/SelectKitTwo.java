/*
 * Hands out the second kit when a player clicks its item in the kit menu, building every item,
 * slot and potion effect from settings held on the Main instance. The click handler matches the
 * menu by its color-translated title and the clicked item by display name. A purchase button opens
 * the purchase menu, while the kit item records the player's UUID and then calls giveplayerKITTWO.
 * That method runs potionEffects, then armorEquip (four armor pieces, the weapon in slot 0, the
 * ability in slot 1), then giveStew, which fills the remaining space, so each step sees the slots
 * the earlier ones already used. A setting id of 0 skips its armor, weapon or ability item.
 */
package me.jalladex.kititem.selectkit;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SelectKitTwo implements Listener {

	/**
	 * Source of every setting read below; each method dereferences it, so the constructor must
	 * receive a non-null Main.
	 */
	Main main;
	public static Main plugin;
	
	public SelectKitTwo(Main plugin)
	
	{
		this.main = plugin;
	}

	
	
	public void giveStew(Player p)
	{
	    // Legacy numeric material id plus a data value passed as the durability short; this one
	    // stack is reused for every placement below.
	    ItemStack stew = new ItemStack(Material.getMaterial(main.fastpotionItemID), 1, (short)main.fastpotionItemData);
	    ItemMeta stewmeta = stew.getItemMeta();
	    stewmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.fastpotionItemName));
	    stew.setItemMeta(stewmeta);
	    // Thirty-three addItem calls each add one copy to the first slot that can take it, passing
	    // over slots 0 and 1 when armorEquip has already filled them; copies that do not fit are
	    // returned by addItem and not used here.
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    p.getInventory().addItem(new ItemStack[] { stew });
	    // Settings count slots from 1 and the inventory from 0, so a configured slot of 9 becomes
	    // index 8. These setItem calls overwrite whatever addItem had put in those slots.
	    int boosterslotreal = main.killstreakboosterinventoryslot - 1;
	    p.getInventory().setItem(boosterslotreal, stew);
	    int kititemslot = main.kititeminventoryslot - 1;
	    p.getInventory().setItem(kititemslot, stew);
	    // Cleared last, so slot 2 ends empty even when one of the configured slots above resolves
	    // to index 2.
	    ItemStack air = new ItemStack(Material.AIR);
	    p.getInventory().setItem(2, air);
	}
	
	/**
	 * Builds the helmet from its id, data and color-translated name, applies each enabled
	 * enchantment level in turn, then sets it as the worn helmet; an id of 0 leaves the helmet
	 * slot untouched.
	 */
	public void helmetEquip(Player p)
	{
		if (main.kittwohelmetid != 0) {
			ItemStack helmet = new ItemStack(Material.getMaterial(main.kittwohelmetid), 1, (short) main.kittwohelmetdata);
			ItemMeta helmetmeta = helmet.getItemMeta();
			helmetmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kittwohelmetname));
			
			// Passing true lets levels pass the vanilla cap, and adding the same enchantment again
			// replaces its level. So when several levels of one enchantment are enabled, the last
			// and highest wins: fireprotection and fireprotection3 both true give Fire Protection
			// III.
			if(main.kittwohelmetfireprotection)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if(main.kittwohelmetfireprotection2)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if(main.kittwohelmetfireprotection3)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if(main.kittwohelmetblastprotection)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
			}
			if(main.kittwohelmetblastprotection2)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
			}
			if(main.kittwohelmetblastprotection3)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			}
			if(main.kittwohelmetprotection)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			}
			if(main.kittwohelmetprotection2)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			}
			if(main.kittwohelmetprotection3)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			}
			if(main.kittwohelmetthorns)
			{
				helmetmeta.addEnchant(Enchantment.THORNS, 1, true);
			}
			if(main.kittwohelmetthorns2)
			{
				helmetmeta.addEnchant(Enchantment.THORNS, 2, true);
			}
			if(main.kittwohelmetthorns3)
			{
				helmetmeta.addEnchant(Enchantment.THORNS, 3, true);
			}
			if(main.kittwohelmetprojectileprotection)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
			}
			if(main.kittwohelmetprojectileprotection2)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			}
			if(main.kittwohelmetprojectileprotection3)
			{
				helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
			}
			helmet.setItemMeta(helmetmeta);
			p.getInventory().setHelmet(helmet);
		}
	}

	/**
	 * Same pattern as helmetEquip for the chestplate: id 0 skips it, and for each enchantment the
	 * highest enabled level is the one kept.
	 */
	public void chestplateEquip(Player p)
	{
		if (main.kittwochestplateid != 0) {
			ItemStack chestplate = new ItemStack(Material.getMaterial(main.kittwochestplateid), 1, (short) main.kittwochestplatedata);
			ItemMeta chestplatemeta = chestplate.getItemMeta();
			chestplatemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kittwochestplatename));
			
			if(main.kittwochestplatefireprotection)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if(main.kittwochestplatefireprotection2)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if(main.kittwochestplatefireprotection3)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if(main.kittwochestplateblastprotection)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
			}
			if(main.kittwochestplateblastprotection2)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
			}
			if(main.kittwochestplateblastprotection3)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			}
			if(main.kittwochestplateprotection)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			}
			if(main.kittwochestplateprotection2)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			}
			if(main.kittwochestplateprotection3)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			}
			if(main.kittwochestplatethorns)
			{
				chestplatemeta.addEnchant(Enchantment.THORNS, 1, true);
			}
			if(main.kittwochestplatethorns2)
			{
				chestplatemeta.addEnchant(Enchantment.THORNS, 2, true);
			}
			if(main.kittwochestplatethorns3)
			{
				chestplatemeta.addEnchant(Enchantment.THORNS, 3, true);
			}
			if(main.kittwochestplateprojectileprotection)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
			}
			if(main.kittwochestplateprojectileprotection2)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			}
			if(main.kittwochestplateprojectileprotection3)
			{
				chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
			}
			chestplate.setItemMeta(chestplatemeta);
			p.getInventory().setChestplate(chestplate);
		}
	}

	/**
	 * Same pattern for the leggings, with the same id 0 skip and highest-level-wins rule.
	 */
	public void leggingsEquip(Player p) 
	{
		if (main.kittwoleggingsid != 0) {
			ItemStack leggings = new ItemStack(Material.getMaterial(main.kittwoleggingsid), 1, (short) main.kittwoleggingsdata);
			ItemMeta leggingsmeta = leggings.getItemMeta();
			leggingsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kittwoleggingsname));
			
			if(main.kittwoleggingsfireprotection)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if(main.kittwoleggingsfireprotection2)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if(main.kittwoleggingsfireprotection3)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if(main.kittwoleggingsblastprotection)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
			}
			if(main.kittwoleggingsblastprotection2)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
			}
			if(main.kittwoleggingsblastprotection3)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			}
			if(main.kittwoleggingsprotection)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			}
			if(main.kittwoleggingsprotection2)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			}
			if(main.kittwoleggingsprotection3)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			}
			if(main.kittwoleggingsthorns)
			{
				leggingsmeta.addEnchant(Enchantment.THORNS, 1, true);
			}
			if(main.kittwoleggingsthorns2)
			{
				leggingsmeta.addEnchant(Enchantment.THORNS, 2, true);
			}
			if(main.kittwoleggingsthorns3)
			{
				leggingsmeta.addEnchant(Enchantment.THORNS, 3, true);
			}
			if(main.kittwoleggingsprojectileprotection)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
			}
			if(main.kittwoleggingsprojectileprotection2)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			}
			if(main.kittwoleggingsprojectileprotection3)
			{
				leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
			}
			leggings.setItemMeta(leggingsmeta);
			p.getInventory().setLeggings(leggings);
		}
	}

	/**
	 * Same pattern for the boots, with the same id 0 skip and highest-level-wins rule.
	 */
	public void bootsEquip(Player p) 
	{
		if (main.kittwobootsid != 0) {
			ItemStack boots = new ItemStack(Material.getMaterial(main.kittwobootsid), 1, (short) main.kittwobootsdata);
			ItemMeta bootsmeta = boots.getItemMeta();
			bootsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kittwobootsname));
			
			if(main.kittwobootsfireprotection)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if(main.kittwobootsfireprotection2)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if(main.kittwobootsfireprotection3)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if(main.kittwobootsblastprotection)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
			}
			if(main.kittwobootsblastprotection2)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
			}
			if(main.kittwobootsblastprotection3)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			}
			if(main.kittwobootsprotection)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			}
			if(main.kittwobootsprotection2)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			}
			if(main.kittwobootsprotection3)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			}
			if(main.kittwobootsthorns)
			{
				bootsmeta.addEnchant(Enchantment.THORNS, 1, true);
			}
			if(main.kittwobootsthorns2)
			{
				bootsmeta.addEnchant(Enchantment.THORNS, 2, true);
			}
			if(main.kittwobootsthorns3)
			{
				bootsmeta.addEnchant(Enchantment.THORNS, 3, true);
			}
			if(main.kittwobootsprojectileprotection)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
			}
			if(main.kittwobootsprojectileprotection2)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			}
			if(main.kittwobootsprojectileprotection3)
			{
				bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
			}
			boots.setItemMeta(bootsmeta);
			p.getInventory().setBoots(boots);
		}
	}

	/**
	 * Puts the weapon in hotbar slot 0, overwriting anything there. An id of 0 leaves slot 0 free,
	 * and giveStew will then fill it.
	 */
	public void weaponEquip(Player p) 
	{
		if (main.kittwoweaponid != 0) {
			ItemStack weapon = new ItemStack(Material.getMaterial(main.kittwoweaponid), 1, (short) main.kittwoweapondata);
			ItemMeta weaponmeta = weapon.getItemMeta();
			weaponmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kittwoweaponname));
			
			// DAMAGE_ALL is Sharpness. As with the armor, a later level replaces an earlier one,
			// so sharpness and sharpness2 both true give Sharpness II.
			if(main.kittwoweaponsharpness)
			{
				weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			}
			if(main.kittwoweaponsharpness2)
			{
				weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
			}
			if(main.kittwoweaponsharpness3)
			{
				weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			}
			if(main.kittwoweaponfireaspect)
			{
				weaponmeta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			}
			if(main.kittwoweaponknockback)
			{
				weaponmeta.addEnchant(Enchantment.KNOCKBACK, 1, true);
			}
			if(main.kittwoweaponknockback2)
			{
				weaponmeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
			}
			
			weapon.setItemMeta(weaponmeta);
			p.getInventory().setItem(0, weapon);
		}
	}

	/**
	 * Must run before giveStew so that slots 0 and 1 are taken before the stew fills the free
	 * space.
	 */
	public void armorEquip(Player p) 
	{
		helmetEquip(p);
		chestplateEquip(p);
		leggingsEquip(p);
		bootsEquip(p);
		weaponEquip(p);
		// As with the armor and weapon, an id of 0 gives no ability item; any other is placed in
		// slot 1.
		if (main.kittwoabilityid != 0)
		{
			ItemStack ability = new ItemStack(Material.getMaterial(main.kittwoabilityid), 1, (short) main.kittwoabilitydata);
			ItemMeta abilitymeta = ability.getItemMeta();
			abilitymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kittwoabilityname));
			ability.setItemMeta(abilitymeta);
			p.getInventory().setItem(1, ability);
		}
	}

	public void potionEffects(Player p)
	{
		if(main.enablekittwopotioneffecthaste)
		{
			p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 15*60*1000, 0));
		}
		if(main.enablekittwopotioneffecthealthboost)
		{
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 15*60*1000, 0));
			p.setHealth(24);
		}
		if(main.enablekittwopotioneffectweakness)
		{
			p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 15*60*1000, 0));
		}
		if(main.enablekittwopotioneffectfireresistamce)
		{
			p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 15*60*1000, 0));
		}
		if(main.enablekittwopotioneffectslow)
		{
			p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 15*60*1000, 0));
		}
		if(main.enablekittwopotioneffectinvisible)
		{
			p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 15*60*1000, 0));
		}
		if(main.enablekittwopotioneffectspeedtwo)
		{
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 15*60*1000, 1));
		}
		if(main.enablekittwopotioneffectspeed)
		{
			if(!main.enablekittwopotioneffectspeedtwo)
			{
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 15*60*1000, 0));
			}
		}
		if(main.enablekittwopotioneffectjumptwo)
		{
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 15*60*1000, 1));
		}
		if(main.enablekittwopotioneffectjump)
		{
			if(!main.enablekittwopotioneffectjumptwo)
			{
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 15*60*1000, 0));
			}		
		}
		if(main.enablekittwopotioneffectstrengthtwo)
		{
			p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 15*60*1000, 1));
		}
		if(main.enablekittwopotioneffectstrength)
		{
			if(!main.enablekittwopotioneffectstrengthtwo)
			{
				p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 15*60*1000, 0));
			}
		}
	}

	public void giveplayerKITTWO(Player p) 
	{
		// Order matters: effects first, then armor, weapon and ability, then stew. Closing the
		// menu and calling updateInventory push the changed inventory to the client.
		potionEffects(p);
		armorEquip(p);
		giveStew(p);
		p.closeInventory();
		p.updateInventory();
	}
	
	@EventHandler
	public void selectkittwo(InventoryClickEvent e)
	{
		// Only players can pick a kit; clicks from any other entity are ignored.
		if(e.getWhoClicked() instanceof Player)
		{
			Player p = (Player) e.getWhoClicked();

			try
			{

				// Both the view's top inventory and the clicked inventory must carry the kit menu
				// title, so clicks in the player's own inventory below the menu fall through
				// uncancelled.
				if(e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kitinventoryname)))
				{
					if(e.getClickedInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kitinventoryname)))
					{
						// Matching ignores case and compares against the color-translated setting,
						// so any item in this menu with that name acts as the button.
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kittwoPURCHASENAME)))
						{
							// The purchase button cancels the click and opens the purchase menu.
							e.setCancelled(true);
							main.PurchaseKitTwoInventory(p);
							return;
						}
						// Items in the menu that match neither name are left uncancelled here.
						if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kittwoNAME)))
						{
							e.setCancelled(true);
							// kitchosenthislife holds the UUIDs of players who already took a kit.
							// A UUID is added before the kit is given, so a kit that fails partway
							// can't be taken again.
							if(main.kitchosenthislife.contains(p.getUniqueId()))
							{
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + "&cyou can only choose one kit per life"));
								return;
							}
							main.kitchosenthislife.add(p.getUniqueId());
							giveplayerKITTWO(p);
							// Sent only after the kit is given; the prefix and message are
							// color-translated together.
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.kittwoequippedmessage));
							return;
						}

					}
				}
			}
			catch(Exception e1)
			{
				// Any exception from the checks or from giving the kit ends the handler quietly.
				// For example, an item without a display name yields null from getDisplayName, the
				// comparison throws, and that click is simply ignored.
				return;
			}

		}
	}
}
