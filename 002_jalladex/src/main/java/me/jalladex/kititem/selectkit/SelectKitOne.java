/*
 * Gives a player the first kit when they click its icon in the kit selection menu, building
 * armour, a weapon, an ability item, potion effects and a fill of consumable items from settings
 * read off the shared Main instance. The click handler selectkitone matches the menu by its
 * colour-translated title, then either opens the purchase menu or, if the player's UUID is not yet
 * in main.kitchosenthislife, records it and calls giveplayerKITONE. That method runs
 * potionEffects, armorEquip and giveStew in that order, so the filler items land in whatever slots
 * the weapon and ability item left free. Every item and effect is gated by a flag or a nonzero
 * material ID held on Main.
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

/**
 * Keeps no kit state of its own; the per-life record lives in main.kitchosenthislife, so it is
 * shared with anything else that reads Main.
 */
public class SelectKitOne implements Listener{

	/**
	 * Source of every kit setting; the fields are read each time a kit is given rather than copied
	 * here, so values changed on Main apply to the next kit.
	 */
	Main main;
	public static Main plugin;

	/**
	 * Only stores the Main reference; the class must be registered as a listener elsewhere for
	 * selectkitone to receive clicks.
	 */
	public SelectKitOne(Main plugin){
		main = plugin;
	}



	/**
	 * Fills the inventory with the configured filler item, then forces specific slots; it expects
	 * armorEquip to have run first so slots 0 and 1 are already taken.
	 */
	public void giveStew(Player p){
		// The material, damage value and name all come from Main; the display name has '&' colour
		// codes translated, so "&aSoup" becomes a green name.
		ItemStack stew = new ItemStack(Material.getMaterial(main.fastpotionItemID), 1,(short) main.fastpotionItemData);
		ItemMeta stewmeta = stew.getItemMeta(); stewmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.fastpotionItemName)); stew.setItemMeta(stewmeta);
		// Thirty-three single-item adds follow; addItem places each in the first matching or empty
		// slot and returns anything that does not fit, which is ignored here, so a nearly full
		// inventory simply ends up with fewer.
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		p.getInventory().addItem(stew);
		// The configured slots are 1-based while setItem is 0-based, so a setting of 9 becomes
		// index 8, the last hotbar slot; a setting below 1 gives an index below 0.
		int boosterslotreal = main.killstreakboosterinventoryslot-1;
		// setItem overwrites whatever addItem put in that slot, so both configured slots hold the
		// filler item whatever was there before.
		p.getInventory().setItem(boosterslotreal, stew);
		int kititemslot = main.kititeminventoryslot-1;
		p.getInventory().setItem(kititemslot, stew);


		ItemStack air = new ItemStack(Material.AIR);
		// Index 2 is the third hotbar slot; it is cleared last, after every add, so the fill
		// cannot put anything back into it.
		p.getInventory().setItem(2, air);




	}

	/**
	 * A helmet ID of 0 skips the helmet entirely and leaves the current helmet slot untouched.
	 */
	public void helmetEquip(Player p){
		if (main.kitonehelmetid != 0){
			ItemStack helmet = new ItemStack(Material.getMaterial(main.kitonehelmetid), 1,(short) main.kitonehelmetdata);
			ItemMeta helmetmeta = helmet.getItemMeta();
			helmetmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kitonehelmetname));

			// Each tier flag adds the same enchantment again, and addEnchant replaces an earlier
			// level, so the last enabled tier wins: with protection and protection3 both true the
			// helmet ends at Protection III. The true argument lets levels past the vanilla cap
			// apply.
			if (main.kitonehelmetfireprotection){
				helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if (main.kitonehelmetfireprotection2){
				helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if (main.kitonehelmetfireprotection3){
				helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if (main.kitonehelmetblastprotection){
				helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
			}
			if (main.kitonehelmetblastprotection2){
				helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
			}
			if (main.kitonehelmetblastprotection3){
				helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			}
			if (main.kitonehelmetprotection){
				helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			}
			if (main.kitonehelmetprotection2){
				helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			}
			if (main.kitonehelmetprotection3){
				helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			}
			if (main.kitonehelmetthorns){
				helmetmeta.addEnchant(Enchantment.THORNS, 1, true);
			}
			if (main.kitonehelmetthorns2){
				helmetmeta.addEnchant(Enchantment.THORNS, 2, true);
			}
			if (main.kitonehelmetthorns3){
				helmetmeta.addEnchant(Enchantment.THORNS, 3, true);
			}
			if (main.kitonehelmetprojectileprotection){
				helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
			}
			if (main.kitonehelmetprojectileprotection2){
				helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			}
			if (main.kitonehelmetprojectileprotection3){
				helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
			}
			// getItemMeta hands back a copy, so the name and enchantments only reach the item once
			// the meta is set back here.
			helmet.setItemMeta(helmetmeta);
			p.getInventory().setHelmet(helmet);
		}
	}

	/**
	 * Same ID, name and tiered-enchantment pattern as helmetEquip, driven by the kitonechestplate
	 * settings; an ID of 0 leaves the chestplate slot as it was.
	 */
	public void chestplateEquip(Player p){
		if (main.kitonechestplateid != 0){
			ItemStack chestplate = new ItemStack(Material.getMaterial(main.kitonechestplateid), 1,(short) main.kitonechestplatedata);
			ItemMeta chestplatemeta = chestplate.getItemMeta();
			chestplatemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kitonechestplatename));

			if (main.kitonechestplatefireprotection){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if (main.kitonechestplatefireprotection2){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if (main.kitonechestplatefireprotection3){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if (main.kitonechestplateblastprotection){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
			}
			if (main.kitonechestplateblastprotection2){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
			}
			if (main.kitonechestplateblastprotection3){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			}
			if (main.kitonechestplateprotection){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			}
			if (main.kitonechestplateprotection2){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			}
			if (main.kitonechestplateprotection3){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			}
			if (main.kitonechestplatethorns){
				chestplatemeta.addEnchant(Enchantment.THORNS, 1, true);
			}
			if (main.kitonechestplatethorns2){
				chestplatemeta.addEnchant(Enchantment.THORNS, 2, true);
			}
			if (main.kitonechestplatethorns3){
				chestplatemeta.addEnchant(Enchantment.THORNS, 3, true);
			}
			if (main.kitonechestplateprojectileprotection){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
			}
			if (main.kitonechestplateprojectileprotection2){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			}
			if (main.kitonechestplateprojectileprotection3){
				chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
			}
			chestplate.setItemMeta(chestplatemeta);
			p.getInventory().setChestplate(chestplate);
		}
	}

	/**
	 * Mirrors chestplateEquip for the kitoneleggings settings, with the highest enabled tier of
	 * each enchantment winning.
	 */
	public void leggingsEquip(Player p){
		if (main.kitoneleggingsid != 0){
			ItemStack leggings = new ItemStack(Material.getMaterial(main.kitoneleggingsid), 1,(short) main.kitoneleggingsdata);
			ItemMeta leggingsmeta = leggings.getItemMeta();
			leggingsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kitoneleggingsname));

			if (main.kitoneleggingsfireprotection){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if (main.kitoneleggingsfireprotection2){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if (main.kitoneleggingsfireprotection3){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if (main.kitoneleggingsblastprotection){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
			}
			if (main.kitoneleggingsblastprotection2){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
			}
			if (main.kitoneleggingsblastprotection3){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			}
			if (main.kitoneleggingsprotection){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			}
			if (main.kitoneleggingsprotection2){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			}
			if (main.kitoneleggingsprotection3){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			}
			if (main.kitoneleggingsthorns){
				leggingsmeta.addEnchant(Enchantment.THORNS, 1, true);
			}
			if (main.kitoneleggingsthorns2){
				leggingsmeta.addEnchant(Enchantment.THORNS, 2, true);
			}
			if (main.kitoneleggingsthorns3){
				leggingsmeta.addEnchant(Enchantment.THORNS, 3, true);
			}
			if (main.kitoneleggingsprojectileprotection){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
			}
			if (main.kitoneleggingsprojectileprotection2){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			}
			if (main.kitoneleggingsprojectileprotection3){
				leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
			}
			leggings.setItemMeta(leggingsmeta);
			p.getInventory().setLeggings(leggings);
		}
	}

	/**
	 * Mirrors the other armour methods for the kitoneboots settings; the boots only go on when the
	 * ID is nonzero.
	 */
	public void bootsEquip(Player p){
		if (main.kitonebootsid != 0){
			ItemStack boots = new ItemStack(Material.getMaterial(main.kitonebootsid), 1,(short) main.kitonebootsdata);
			ItemMeta bootsmeta = boots.getItemMeta();
			bootsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kitonebootsname));

			if (main.kitonebootsfireprotection){
				bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if (main.kitonebootsfireprotection2){
				bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if (main.kitonebootsfireprotection3){
				bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if (main.kitonebootsblastprotection){
				bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
			}
			if (main.kitonebootsblastprotection2){
				bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
			}
			if (main.kitonebootsblastprotection3){
				bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			}
			if (main.kitonebootsprotection){
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			}
			if (main.kitonebootsprotection2){
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			}
			if (main.kitonebootsprotection3){
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			}
			if (main.kitonebootsthorns){
				bootsmeta.addEnchant(Enchantment.THORNS, 1, true);
			}
			if (main.kitonebootsthorns2){
				bootsmeta.addEnchant(Enchantment.THORNS, 2, true);
			}
			if (main.kitonebootsthorns3){
				bootsmeta.addEnchant(Enchantment.THORNS, 3, true);
			}
			if (main.kitonebootsprojectileprotection){
				bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
			}
			if (main.kitonebootsprojectileprotection2){
				bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			}
			if (main.kitonebootsprojectileprotection3){
				bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
			}
			boots.setItemMeta(bootsmeta);
			p.getInventory().setBoots(boots);
		}
	}

	/**
	 * Builds the weapon into slot 0, the first hotbar slot, overwriting that slot. Sharpness has
	 * three tiers and knockback two, with the later tier replacing the earlier one; fire aspect
	 * only ever gets level 1.
	 */
	public void weaponEquip(Player p){
		if (main.kitoneweaponid != 0){
			ItemStack weapon = new ItemStack(Material.getMaterial(main.kitoneweaponid), 1,(short) main.kitoneweapondata);
			ItemMeta weaponmeta = weapon.getItemMeta();
			weaponmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kitoneweaponname));

			if (main.kitoneweaponsharpness){
				weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			}
			if (main.kitoneweaponsharpness2){
				weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
			}
			if (main.kitoneweaponsharpness3){
				weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			}
			if (main.kitoneweaponfireaspect){
				weaponmeta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			}
			if (main.kitoneweaponknockback){
				weaponmeta.addEnchant(Enchantment.KNOCKBACK, 1, true);
			}
			if (main.kitoneweaponknockback2){
				weaponmeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
			}

			weapon.setItemMeta(weaponmeta);
			p.getInventory().setItem(0,  weapon);
		}
	}

	/**
	 * Equips all four armour pieces and the weapon, then the ability item; each step checks its
	 * own ID, so any piece can be switched off independently.
	 */
	public void armorEquip(Player p){

		helmetEquip(p);
		chestplateEquip(p);
		leggingsEquip(p);
		bootsEquip(p);
		this.weaponEquip(p);

		// As with the armour, an ID of 0 gives no ability item.
		if (main.kitoneabilityid != 0){
			ItemStack ability = new ItemStack(Material.getMaterial(main.kitoneabilityid), 1, (short) main.kitoneabilitydata);
			ItemMeta abilitymeta = ability.getItemMeta(); abilitymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', main.kitoneabilityname)); ability.setItemMeta(abilitymeta);
			// The ability item always goes to slot 1, next to the weapon, before giveStew fills
			// the remaining slots.
			p.getInventory().setItem(1, ability);
		}

	}

	public void potionEffects(Player p){

		if (main.enablekitonepotioneffecthaste){
			p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 900000, 0));
		}
		if (main.enablekitonepotioneffecthealthboost){
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 900000, 0));
			p.setHealth(24);
		}
		if (main.enablekitonepotioneffectweakness){
			p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 900000, 0));
		}
		if (main.enablekitonepotioneffectfireresistamce){
			p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 900000, 0));
		}
		if (main.enablekitonepotioneffectslow){
			p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 900000, 0));
		}
		if (main.enablekitonepotioneffectinvisible){
			p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 900000, 0));
		}
		if (main.enablekitonepotioneffectspeedtwo){
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 900000, 1));
		}
		if (main.enablekitonepotioneffectspeed){
			if (!main.enablekitonepotioneffectspeedtwo){
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 900000, 0));
			}
		}
		if (main.enablekitonepotioneffectjumptwo){
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 900000, 1));
		}
		if (main.enablekitonepotioneffectjump){
			if (!main.enablekitonepotioneffectjumptwo){
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 900000, 0));
			}
		}
		if (main.enablekitonepotioneffectstrengthtwo){
			p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 900000, 1));
		}
		if (main.enablekitonepotioneffectstrength){
			if (!main.enablekitonepotioneffectstrengthtwo){
				p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 900000, 0));
			}
		}

	}

	/**
	 * Runs effects, then armour, weapon and ability, then the filler; giveStew relies on slots 0
	 * and 1 already being occupied.
	 */
	public void giveplayerKITONE(Player p){

		potionEffects(p);
		armorEquip(p);
		giveStew(p);

		// Closing the menu first and then calling updateInventory resends the inventory to the
		// client so the new items show at once.
		p.closeInventory();
		p.updateInventory();

	}


	/**
	 * Reacts to clicks in the kit menu: a purchase icon opens the purchase menu, and the kit icon
	 * gives the kit once per life.
	 */
	@EventHandler
	public void selectkitone(InventoryClickEvent e){
		if (e.getWhoClicked() instanceof Player){
			Player p = (Player) e.getWhoClicked();
			try{
				// Both the top inventory and the inventory actually clicked must carry the menu
				// title, so clicks in the player's own inventory below the menu are ignored.
				if (e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kitinventoryname))){
					if (e.getClickedInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kitinventoryname))){


						// Titles and item names are compared case-insensitively after '&' codes
						// are translated, so the configured names must match the menu items
						// exactly apart from letter case.
						if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kitonePURCHASENAME))){
							// The click is cancelled so the icon is never moved out of the menu.
							e.setCancelled(true);
							main.PurchaseKitOneInventory(p);
							return;
						}

						if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', main.kitoneNAME))){
							e.setCancelled(true);
							// A UUID stays in kitchosenthislife until something else removes it,
							// so any second kit click in the same life only gets the message.
							if (main.kitchosenthislife.contains(p.getUniqueId())){
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + "&cyou can only choose one kit per life"));

							} else {
								// The player is recorded before the kit is given, so a kit that
								// fails partway can't be taken again and stacked.
								main.kitchosenthislife.add(p.getUniqueId());
								this.giveplayerKITONE(p);
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + main.kitoneequippedmessage));
							}


						} // not kitone


					} // not our inv
				} // not our inv
			} catch (Exception e1 ){} // inv name, clicked inventory or item meta missing
		} // not player
	}

}
