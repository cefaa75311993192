/*
 * Gives a player the third kit when they click its icon in the kit menu, or opens that kit's
 * purchase menu when they click its purchase icon. Clicks reach selectkitthree, which checks that
 * the player has not already taken a kit this life by looking up their UUID in the shared
 * kitchosenthislife set on Main. If not, it records the UUID and calls giveplayerKITTHREE. That
 * method applies potion effects, then armor, weapon and ability, then the fast-potion items, and
 * finally closes and refreshes the inventory. Every item id, data value, name, enchant flag and
 * effect flag is read from fields on the Main instance at the moment each method runs.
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

public class SelectKitThree implements Listener {
	/**
	 * The plugin instance whose fields hold every configured value used here; it is assigned once
	 * in the constructor and read by every method.
	 */
	Main main;
	public static Main plugin;

	public SelectKitThree(Main plugin) {
		this.main = plugin;

	}
	/**
	 * Builds one configured fast-potion item and spreads copies of it through the inventory. It
	 * must run after armorEquip, because it overwrites hotbar slots that the weapon and ability
	 * may already occupy.
	 */
	public void giveStew(Player p) {
		// The item is built from a legacy numeric material id with a data value cast to short, and
		// its display name has '&' colour codes translated.
		ItemStack stew = new ItemStack(Material
				.getMaterial(this.main.fastpotionItemID), 1,
				(short) this.main.fastpotionItemData);
		// getItemMeta hands back a copy, so the renamed meta has no effect until setItemMeta
		// stores it on the stack.
		ItemMeta stewmeta = stew.getItemMeta();
		stewmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',this.main.fastpotionItemName));
		stew.setItemMeta(stewmeta);

		// Each of these 33 calls adds one item. addItem merges into matching stacks up to the
		// stack limit before it uses empty slots, and its map of leftovers is ignored, so any
		// items that do not fit are simply not given.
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
		// configured slots are 1-based
		// A config value of 1 gives index 0; a value of 0 would give -1, which is not a valid
		// slot.
		int boosterslotreal = this.main.killstreakboosterinventoryslot-1;
		// setItem replaces whatever the loop above put in this slot with a single item, so the
		// booster slot always ends up holding exactly one. For example, a config value of 9 gives
		// index 8, the last hotbar slot.
		p.getInventory().setItem(boosterslotreal, stew);
		int kititemslot = this.main.kititeminventoryslot-1;
		// This kit-item slot is also overwritten without checking what is already there. A config
		// value of 1 gives index 0, which replaces the weapon that weaponEquip put in slot 0.
		p.getInventory().setItem(kititemslot, stew);
		ItemStack air = new ItemStack(Material.AIR);
		// Slot 2 is cleared last, after the stew fill above, so it is left empty even if addItem
		// had placed stew there.
		p.getInventory().setItem(2, air);
	}
		
	/**
	 * A helmet id of 0 means this kit has no helmet, and the player's current helmet is left as it
	 * is. Each enabled flag adds its enchantment with level limits ignored. The levels for one
	 * enchantment are checked from 1 to 3 and addEnchant replaces the stored level, so the highest
	 * enabled level wins. For example, if fireprotection and fireprotection3 are both true, the
	 * helmet ends up with Fire Protection III.
	 */
	public void helmetEquip(Player p) {
		if (this.main.kitthreehelmetid != 0) {
			ItemStack helmet = new ItemStack(Material
					.getMaterial(this.main.kitthreehelmetid), 1,
					(short) this.main.kitthreehelmetdata);
			ItemMeta helmetmeta = helmet.getItemMeta();
			helmetmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',this.main.kitthreehelmetname));
			if (this.main.kitthreehelmetfireprotection) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if (this.main.kitthreehelmetfireprotection2) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if (this.main.kitthreehelmetfireprotection3) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if (this.main.kitthreehelmetblastprotection) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1,true);
			}
			if (this.main.kitthreehelmetblastprotection2) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2,true);
			}
			if (this.main.kitthreehelmetblastprotection3) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3,true);
			}
			if (this.main.kitthreehelmetprotection) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1,true);
			}
			if (this.main.kitthreehelmetprotection2) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2,true);
			}
			if (this.main.kitthreehelmetprotection3) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3,true);
			}
			if (this.main.kitthreehelmetthorns) {
				helmetmeta.addEnchant(Enchantment.THORNS, 1,true);
			}
			if (this.main.kitthreehelmetthorns2) {
				helmetmeta.addEnchant(Enchantment.THORNS, 2,true);
			}
			if (this.main.kitthreehelmetthorns3) {
				helmetmeta.addEnchant(Enchantment.THORNS, 3,true);
			}
			if (this.main.kitthreehelmetprojectileprotection) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1,true);
			}
			if (this.main.kitthreehelmetprojectileprotection2) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2,true);
			}
			if (this.main.kitthreehelmetprojectileprotection3) {
				helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3,true);
			}
			helmet.setItemMeta(helmetmeta);
			// Replaces whatever helmet the player was wearing; the old one is not put back into
			// the inventory.
			p.getInventory().setHelmet(helmet);
		}
	}



	/**
	 * Works the same way as helmetEquip, but uses the chestplate fields and the chest slot. An id
	 * of 0 skips the piece, and when several levels of one enchantment are enabled, the highest
	 * applies.
	 */
	public void chestplateEquip(Player p) {
		if (this.main.kitthreechestplateid != 0) {
			ItemStack chestplate = new ItemStack(Material
					.getMaterial(this.main.kitthreechestplateid), 1,
					(short) this.main.kitthreechestplatedata);
			ItemMeta chestplatemeta = chestplate.getItemMeta();
			chestplatemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',this.main.kitthreechestplatename));
			if (this.main.kitthreechestplatefireprotection) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if (this.main.kitthreechestplatefireprotection2) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if (this.main.kitthreechestplatefireprotection3) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if (this.main.kitthreechestplateblastprotection) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1,true);
			}
			if (this.main.kitthreechestplateblastprotection2) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2,true);
			}
			if (this.main.kitthreechestplateblastprotection3) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3,true);
			}
			if (this.main.kitthreechestplateprotection) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1,true);
			}
			if (this.main.kitthreechestplateprotection2) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2,true);
			}
			if (this.main.kitthreechestplateprotection3) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3,true);
			}
			if (this.main.kitthreechestplatethorns) {
				chestplatemeta.addEnchant(Enchantment.THORNS, 1,true);
			}
			if (this.main.kitthreechestplatethorns2) {
				chestplatemeta.addEnchant(Enchantment.THORNS, 2,true);
			}
			if (this.main.kitthreechestplatethorns3) {
				chestplatemeta.addEnchant(Enchantment.THORNS, 3,true);
			}
			if (this.main.kitthreechestplateprojectileprotection) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1,true);
			}
			if (this.main.kitthreechestplateprojectileprotection2) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2,true);
			}
			if (this.main.kitthreechestplateprojectileprotection3) {
				chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3,true);
			}
			chestplate.setItemMeta(chestplatemeta);
			p.getInventory().setChestplate(chestplate);
		}
	}



	/**
	 * Works the same way as helmetEquip, but uses the leggings fields and the legs slot. An id of
	 * 0 skips the piece, and when several levels of one enchantment are enabled, the highest
	 * applies.
	 */
	public void leggingsEquip(Player p) {
		if (this.main.kitthreeleggingsid != 0) {
			ItemStack leggings = new ItemStack(Material
					.getMaterial(this.main.kitthreeleggingsid), 1,
					(short) this.main.kitthreeleggingsdata);
			ItemMeta leggingsmeta = leggings.getItemMeta();
			leggingsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',this.main.kitthreeleggingsname));
			if (this.main.kitthreeleggingsfireprotection) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if (this.main.kitthreeleggingsfireprotection2) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if (this.main.kitthreeleggingsfireprotection3) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if (this.main.kitthreeleggingsblastprotection) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1,true);
			}
			if (this.main.kitthreeleggingsblastprotection2) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2,true);
			}
			if (this.main.kitthreeleggingsblastprotection3) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3,true);
			}
			if (this.main.kitthreeleggingsprotection) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1,true);
			}
			if (this.main.kitthreeleggingsprotection2) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2,true);
			}
			if (this.main.kitthreeleggingsprotection3) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3,true);
			}
			if (this.main.kitthreeleggingsthorns) {
				leggingsmeta.addEnchant(Enchantment.THORNS, 1,true);
			}
			if (this.main.kitthreeleggingsthorns2) {
				leggingsmeta.addEnchant(Enchantment.THORNS, 2,true);
			}
			if (this.main.kitthreeleggingsthorns3) {
				leggingsmeta.addEnchant(Enchantment.THORNS, 3,true);
			}
			if (this.main.kitthreeleggingsprojectileprotection) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1,true);
			}
			if (this.main.kitthreeleggingsprojectileprotection2) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2,true);
			}
			if (this.main.kitthreeleggingsprojectileprotection3) {
				leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3,true);
			}
			leggings.setItemMeta(leggingsmeta);
			p.getInventory().setLeggings(leggings);
		}
	}



	/**
	 * Works the same way as helmetEquip, but uses the boots fields and the feet slot. An id of 0
	 * skips the piece, and when several levels of one enchantment are enabled, the highest
	 * applies.
	 */
	public void bootsEquip(Player p) {
		if (this.main.kitthreebootsid != 0) {
			ItemStack boots = new ItemStack(Material
					.getMaterial(this.main.kitthreebootsid), 1,
					(short) this.main.kitthreebootsdata);
			ItemMeta bootsmeta = boots.getItemMeta();
			bootsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',this.main.kitthreebootsname));
			if (this.main.kitthreebootsfireprotection) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
			}
			if (this.main.kitthreebootsfireprotection2) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
			}
			if (this.main.kitthreebootsfireprotection3) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
			}
			if (this.main.kitthreebootsblastprotection) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1,true);
			}
			if (this.main.kitthreebootsblastprotection2) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2,true);
			}
			if (this.main.kitthreebootsblastprotection3) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3,true);
			}
			if (this.main.kitthreebootsprotection) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1,true);
			}
			if (this.main.kitthreebootsprotection2) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2,true);
			}
			if (this.main.kitthreebootsprotection3) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3,true);
			}
			if (this.main.kitthreebootsthorns) {
				bootsmeta.addEnchant(Enchantment.THORNS, 1,true);
			}
			if (this.main.kitthreebootsthorns2) {
				bootsmeta.addEnchant(Enchantment.THORNS, 2,true);
			}
			if (this.main.kitthreebootsthorns3) {
				bootsmeta.addEnchant(Enchantment.THORNS, 3,true);
			}
			if (this.main.kitthreebootsprojectileprotection) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1,true);
			}
			if (this.main.kitthreebootsprojectileprotection2) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2,true);
			}
			if (this.main.kitthreebootsprojectileprotection3) {
				bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3,true);
			}
			boots.setItemMeta(bootsmeta);
			p.getInventory().setBoots(boots);
		}
	}

	/**
	 * Builds the configured weapon, with Sharpness up to level 3, Fire Aspect at level 1 and
	 * Knockback up to level 2. Because each flag is applied in rising order, the last enabled
	 * level of an enchantment is the one that stays. For example, if knockback and knockback2 are
	 * both true, the weapon gets Knockback II.
	 */
	public void weaponEquip(Player p) {
		if (this.main.kitthreeweaponid != 0) {
			ItemStack weapon = new ItemStack(Material
					.getMaterial(this.main.kitthreeweaponid), 1,
					(short) this.main.kitthreeweapondata);
			ItemMeta weaponmeta = weapon.getItemMeta();
			weaponmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',this.main.kitthreeweaponname));
			if (this.main.kitthreeweaponsharpness) {
				weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
			}
			if (this.main.kitthreeweaponsharpness2) {
				weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
			}
			if (this.main.kitthreeweaponsharpness3) {
				weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
			}
			if (this.main.kitthreeweaponfireaspect) {
				weaponmeta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
			}
			if (this.main.kitthreeweaponknockback) {
				weaponmeta.addEnchant(Enchantment.KNOCKBACK, 1, true);
			}
			if (this.main.kitthreeweaponknockback2) {
				weaponmeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
			}
			weapon.setItemMeta(weaponmeta);
			// The weapon always goes into the first hotbar slot and replaces what was there.
			// giveStew runs later and can overwrite it if a configured slot works out to index 0.
			p.getInventory().setItem(0, weapon);
		}
	}
		/**
		 * Equips the four armor pieces and the weapon, then the ability item. Each step is
		 * independent, so a zero id for one piece does not stop the others.
		 */
		public void armorEquip(Player p) {
		helmetEquip(p);
		chestplateEquip(p);
		leggingsEquip(p);
		bootsEquip(p);
		weaponEquip(p);
		// As with the armor and weapon, a zero id gives no ability; any other is written to slot 1.
		if (this.main.kitthreeabilityid != 0) {
			ItemStack ability = new ItemStack(Material
					.getMaterial(this.main.kitthreeabilityid), 1,
					(short) this.main.kitthreeabilitydata);
			ItemMeta abilitymeta = ability.getItemMeta();
			abilitymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',this.main.kitthreeabilityname));
			ability.setItemMeta(abilitymeta);
			// Slot 1 sits next to the weapon. giveStew later clears slot 2 and fills other slots,
			// but it only touches slot 1 if a configured slot works out to index 1.
			p.getInventory().setItem(1, ability);
		}
	}

	public void potionEffects(Player p) {
		if (this.main.enablekitthreepotioneffecthaste == true) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING,
					900000, 0));
		}
		if (this.main.enablekitthreepotioneffecthealthboost == true) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST,
					900000, 0));
			p.setHealth(24.0D);
		}
		if (this.main.enablekitthreepotioneffectweakness == true) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS,
					900000, 0));
		}
		if (this.main.enablekitthreepotioneffectfireresistamce == true) {
			p.addPotionEffect(new PotionEffect(
					PotionEffectType.FIRE_RESISTANCE, 900000, 0));
		}
		if (this.main.enablekitthreepotioneffectslow == true) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 900000, 0));
		}
		if (this.main.enablekitthreepotioneffectinvisible == true) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY,
					900000, 0));
		}
		if (this.main.enablekitthreepotioneffectspeedtwo == true) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 900000,
					1));
		}
		// The level-I speed effect is applied only when the level-II flag is off, so level II
		// takes precedence. For example, if both flags are true, only Speed II is applied.
		if ((this.main.enablekitthreepotioneffectspeed == true)
				&& (this.main.enablekitthreepotioneffectspeedtwo == false)) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 900000,
					0));
		}
		if (this.main.enablekitthreepotioneffectjumptwo == true) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 900000, 1));
		}
		// As with speed, level-I jump is applied only when the level-II flag is off.
		if ((this.main.enablekitthreepotioneffectjump == true)
				&& (this.main.enablekitthreepotioneffectjumptwo == false)) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 900000, 0));
		}
		if (this.main.enablekitthreepotioneffectstrengthtwo == true) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,
					900000, 1));
		}
		// As with speed, level-I strength is applied only when the level-II flag is off.
		if ((this.main.enablekitthreepotioneffectstrength == true)
				&& (this.main.enablekitthreepotioneffectstrengthtwo == false)) {
			p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,
					900000, 0));
		}
	}

	/**
	 * Grants the whole kit: effects first, then armor, weapon and ability, then the stew fill,
	 * which depends on running after the weapon and ability are placed. It is called from inside
	 * the click handler's try block, so an exception at any step ends the grant there and is
	 * swallowed by the handler.
	 */
	public void giveplayerKITTHREE(Player p) {
		
		potionEffects(p);
		armorEquip(p);
		giveStew(p);
		// Closes the kit menu that the click came from.
		p.closeInventory();
		// Sends the changed inventory to the client so the new items show up, since they were
		// changed during a click event.
		p.updateInventory();
	}
	
		@EventHandler
	public void selectkitthree(InventoryClickEvent e) {
			if (e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
			try {
				// getClickedInventory is null for a click outside the window, and an empty slot or
				// an unnamed item has no usable meta or name. In those cases the calls here throw,
				// and the catch below ignores the click.
				if ((e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',this.main.kitinventoryname)))
						&& (e.getClickedInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',this.main.kitinventoryname)))) {
					// The clicked item is identified only by its display name. The purchase icon
					// is checked before the kit icon.
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',this.main.kitthreePURCHASENAME))) {
						// Cancelling the click keeps the icon from being taken out of the menu
						// before the purchase inventory opens.
						e.setCancelled(true);
						this.main.PurchaseKitThreeInventory(p);
					}else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&',this.main.kitthreeNAME))) {
						// The click is cancelled whether or not the kit is granted, so the icon
						// always stays in the menu.
						e.setCancelled(true);
						// A UUID already in the set means a kit was taken this life; the player
						// gets a message and nothing else happens.
						if (this.main.kitchosenthislife.contains(p.getUniqueId())) {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&',this.main.prefix+"&cyou can only choose one kit per life"));
						} else {
							// The player is marked before the kit is given, so a kit that fails
							// partway can't be taken again.
							this.main.kitchosenthislife.add(p.getUniqueId());
							giveplayerKITTHREE(p);
							// The equipped message is sent only if giveplayerKITTHREE finishes
							// without throwing.
							p.sendMessage(ChatColor.translateAlternateColorCodes('&',this.main.prefix+this.main.kitthreeequippedmessage));
						}
					}
				}
			} catch (Exception ignored) {
				// Any exception from the checks or from granting the kit ends up here and is
				// dropped, so the player sees nothing.
				return;
			}
		}
	}
}
