/*
 * Handles clicks in the kit selection menu and, when the fourth kit's item is picked, gives the
 * player that kit's configured potion effects, armour, weapon, ability item and a supply of the
 * configured healing item. Every item id, data value, display name, enchantment flag and effect
 * toggle is read from fields on the Main instance passed to the constructor, so the class keeps no
 * state of its own beyond that reference. The click handler checks the menu title and the clicked
 * item's display name, records the player's UUID in Main's shared per-life set, and then calls
 * giveplayerKITFOUR. That method runs potionEffects, armorEquip and giveStew in that order, then
 * closes and refreshes the inventory. A second display name in the same menu opens the purchase
 * inventory through Main instead of giving the kit.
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
 * Listener whose only handler is selectkitfour; the other public methods build and hand out the
 * kit and are driven from that handler.
 */
public class SelectKitFour implements Listener {
    /**
     * Source of all kit settings and of the shared kitchosenthislife set; assigned once in the
     * constructor and read on every click.
     */
    Main main;
    public static Main plugin;

    public SelectKitFour(Main plugin) {
        this.main = plugin;
    }

    /**
     * Builds a single item from Main's fastpotion settings and fills the free inventory slots with
     * copies of it. It runs after armorEquip, so hotbar indices 0 and 1 already hold the weapon
     * and ability when those are configured, and the copies go into the slots that come after
     * them.
     */
    public void giveStew(Player p) {
        // The data value is cast to short because the ItemStack constructor takes it as a
        // durability/data short; the display name has '&' colour codes turned into section-sign
        // codes.
        ItemStack stew = new ItemStack(Material.getMaterial(this.main.fastpotionItemID), 1, (short)this.main.fastpotionItemData);
        ItemMeta stewmeta = stew.getItemMeta();
        stewmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.main.fastpotionItemName));
        stew.setItemMeta(stewmeta);
        // Each call asks the inventory to take one copy, 33 calls in all. Whether copies share a
        // slot depends on the material's max stack size. Any copies that don't fit come back in
        // addItem's return map, which is ignored, so a full inventory simply receives fewer.
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        p.getInventory().addItem(new ItemStack[] {stew});
        // configured slots are 1-based
        int kititemslot = this.main.kititeminventoryslot - 1;
        // Example: with killstreakboosterinventoryslot set to 9, the booster index is 8, the last
        // hotbar slot.
        int boosterslotreal = this.main.killstreakboosterinventoryslot - 1;
        // setItem overwrites whatever addItem placed there, so both configured slots end up
        // holding this item, and the ability or weapon is lost if either configured slot points at
        // index 0 or 1.
        p.getInventory().setItem(boosterslotreal, stew);
        p.getInventory().setItem(kititemslot, stew);
        ItemStack air = new ItemStack(Material.AIR);
        // Runs last, so hotbar index 2 is left empty even though the addItem calls above had
        // filled it.
        p.getInventory().setItem(2, air);
    }

    /**
     * Builds the helmet from Main's kitfourhelmet settings and puts it in the helmet slot,
     * replacing anything worn there.
     */
    public void helmetEquip(Player p) {
        // An id of 0 skips the piece entirely, which leaves the player's current helmet untouched
        // rather than clearing it.
        if (this.main.kitfourhelmetid != 0) {
            ItemStack helmet = new ItemStack(Material.getMaterial(this.main.kitfourhelmetid), 1, (short)this.main.kitfourhelmetdata);
            ItemMeta helmetmeta = helmet.getItemMeta();
            helmetmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.main.kitfourhelmetname));
            // The true argument lets a level go past the enchantment's normal maximum. When
            // several tiers of one enchantment are enabled, each later call sets that
            // enchantment's level again, so the last enabled tier in this order (level 3 over 2
            // over 1) is the one kept.
            if (this.main.kitfourhelmetfireprotection) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
            }
            if (this.main.kitfourhelmetfireprotection2) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
            }
            if (this.main.kitfourhelmetfireprotection3) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
            }
            if (this.main.kitfourhelmetblastprotection) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
            }
            if (this.main.kitfourhelmetblastprotection2) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
            }
            if (this.main.kitfourhelmetblastprotection3) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
            }
            if (this.main.kitfourhelmetprotection) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
            }
            if (this.main.kitfourhelmetprotection2) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
            }
            if (this.main.kitfourhelmetprotection3) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
            }
            if (this.main.kitfourhelmetthorns) {
                helmetmeta.addEnchant(Enchantment.THORNS, 1, true);
            }
            if (this.main.kitfourhelmetthorns2) {
                helmetmeta.addEnchant(Enchantment.THORNS, 2, true);
            }
            if (this.main.kitfourhelmetthorns3) {
                helmetmeta.addEnchant(Enchantment.THORNS, 3, true);
            }
            if (this.main.kitfourhelmetprojectileprotection) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
            }
            if (this.main.kitfourhelmetprojectileprotection2) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
            }
            if (this.main.kitfourhelmetprojectileprotection3) {
                helmetmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
            }
            // The meta is written back only after every enchantment is applied; ItemMeta changes
            // do not reach the stack until setItemMeta is called.
            helmet.setItemMeta(helmetmeta);
            p.getInventory().setHelmet(helmet);
        }
    }

    /**
     * Same pattern as helmetEquip, using the kitfourchestplate settings and the chestplate slot;
     * an id of 0 leaves the worn chestplate in place.
     */
    public void chestplateEquip(Player p) {
        if (this.main.kitfourchestplateid != 0) {
            ItemStack chestplate = new ItemStack(Material.getMaterial(this.main.kitfourchestplateid), 1, (short)this.main.kitfourchestplatedata);
            ItemMeta chestplatemeta = chestplate.getItemMeta();
            chestplatemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.main.kitfourchestplatename));
            if (this.main.kitfourchestplatefireprotection) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
            }
            if (this.main.kitfourchestplatefireprotection2) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
            }
            if (this.main.kitfourchestplatefireprotection3) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
            }
            if (this.main.kitfourchestplateblastprotection) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
            }
            if (this.main.kitfourchestplateblastprotection2) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
            }
            if (this.main.kitfourchestplateblastprotection3) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
            }
            if (this.main.kitfourchestplateprotection) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
            }
            if (this.main.kitfourchestplateprotection2) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
            }
            if (this.main.kitfourchestplateprotection3) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
            }
            if (this.main.kitfourchestplatethorns) {
                chestplatemeta.addEnchant(Enchantment.THORNS, 1, true);
            }
            if (this.main.kitfourchestplatethorns2) {
                chestplatemeta.addEnchant(Enchantment.THORNS, 2, true);
            }
            if (this.main.kitfourchestplatethorns3) {
                chestplatemeta.addEnchant(Enchantment.THORNS, 3, true);
            }
            if (this.main.kitfourchestplateprojectileprotection) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
            }
            if (this.main.kitfourchestplateprojectileprotection2) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
            }
            if (this.main.kitfourchestplateprojectileprotection3) {
                chestplatemeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
            }
            chestplate.setItemMeta(chestplatemeta);
            p.getInventory().setChestplate(chestplate);
        }
    }

    /**
     * Same pattern as helmetEquip, using the kitfourleggings settings and the leggings slot; an id
     * of 0 leaves the worn leggings in place.
     */
    public void leggingsEquip(Player p) {
        if (this.main.kitfourleggingsid != 0) {
            ItemStack leggings = new ItemStack(Material.getMaterial(this.main.kitfourleggingsid), 1, (short)this.main.kitfourleggingsdata);
            ItemMeta leggingsmeta = leggings.getItemMeta();
            leggingsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.main.kitfourleggingsname));
            if (this.main.kitfourleggingsfireprotection) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
            }
            if (this.main.kitfourleggingsfireprotection2) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
            }
            if (this.main.kitfourleggingsfireprotection3) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
            }
            if (this.main.kitfourleggingsblastprotection) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
            }
            if (this.main.kitfourleggingsblastprotection2) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
            }
            if (this.main.kitfourleggingsblastprotection3) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
            }
            if (this.main.kitfourleggingsprotection) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
            }
            if (this.main.kitfourleggingsprotection2) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
            }
            if (this.main.kitfourleggingsprotection3) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
            }
            if (this.main.kitfourleggingsthorns) {
                leggingsmeta.addEnchant(Enchantment.THORNS, 1, true);
            }
            if (this.main.kitfourleggingsthorns2) {
                leggingsmeta.addEnchant(Enchantment.THORNS, 2, true);
            }
            if (this.main.kitfourleggingsthorns3) {
                leggingsmeta.addEnchant(Enchantment.THORNS, 3, true);
            }
            if (this.main.kitfourleggingsprojectileprotection) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
            }
            if (this.main.kitfourleggingsprojectileprotection2) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
            }
            if (this.main.kitfourleggingsprojectileprotection3) {
                leggingsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
            }
            leggings.setItemMeta(leggingsmeta);
            p.getInventory().setLeggings(leggings);
        }
    }

    /**
     * Same pattern as helmetEquip, using the kitfourboots settings and the boots slot; an id of 0
     * leaves the worn boots in place.
     */
    public void bootsEquip(Player p) {
        if (this.main.kitfourbootsid != 0) {
            ItemStack boots = new ItemStack(Material.getMaterial(this.main.kitfourbootsid), 1, (short)this.main.kitfourbootsdata);
            ItemMeta bootsmeta = boots.getItemMeta();
            bootsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.main.kitfourbootsname));
            if (this.main.kitfourbootsfireprotection) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 1, true);
            }
            if (this.main.kitfourbootsfireprotection2) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 2, true);
            }
            if (this.main.kitfourbootsfireprotection3) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
            }
            if (this.main.kitfourbootsblastprotection) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 1, true);
            }
            if (this.main.kitfourbootsblastprotection2) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 2, true);
            }
            if (this.main.kitfourbootsblastprotection3) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
            }
            if (this.main.kitfourbootsprotection) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
            }
            if (this.main.kitfourbootsprotection2) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
            }
            if (this.main.kitfourbootsprotection3) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
            }
            if (this.main.kitfourbootsthorns) {
                bootsmeta.addEnchant(Enchantment.THORNS, 1, true);
            }
            if (this.main.kitfourbootsthorns2) {
                bootsmeta.addEnchant(Enchantment.THORNS, 2, true);
            }
            if (this.main.kitfourbootsthorns3) {
                bootsmeta.addEnchant(Enchantment.THORNS, 3, true);
            }
            if (this.main.kitfourbootsprojectileprotection) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 1, true);
            }
            if (this.main.kitfourbootsprojectileprotection2) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
            }
            if (this.main.kitfourbootsprojectileprotection3) {
                bootsmeta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
            }
            boots.setItemMeta(bootsmeta);
            p.getInventory().setBoots(boots);
        }
    }

    /**
     * Builds the weapon from the kitfourweapon settings with sharpness up to level 3, fire aspect
     * at level 1 and knockback up to level 2, then puts it in the first hotbar slot.
     */
    public void weaponEquip(Player p) {
        if (this.main.kitfourweaponid != 0) {
            ItemStack weapon = new ItemStack(Material.getMaterial(this.main.kitfourweaponid), 1, (short)this.main.kitfourweapondata);
            ItemMeta weaponmeta = weapon.getItemMeta();
            weaponmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.main.kitfourweaponname));
            // As with the armour, enabling more than one sharpness or knockback tier leaves the
            // last enabled one in effect.
            if (this.main.kitfourweaponsharpness) {
                weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
            }
            if (this.main.kitfourweaponsharpness2) {
                weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
            }
            if (this.main.kitfourweaponsharpness3) {
                weaponmeta.addEnchant(Enchantment.DAMAGE_ALL, 3, true);
            }
            if (this.main.kitfourweaponfireaspect) {
                weaponmeta.addEnchant(Enchantment.FIRE_ASPECT, 1, true);
            }
            if (this.main.kitfourweaponknockback) {
                weaponmeta.addEnchant(Enchantment.KNOCKBACK, 1, true);
            }
            if (this.main.kitfourweaponknockback2) {
                weaponmeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
            }
            weapon.setItemMeta(weaponmeta);
            // Index 0 is the first hotbar slot. It is filled before giveStew runs, so the later
            // addItem calls pass over it.
            p.getInventory().setItem(0, weapon);
        }
    }

    /**
     * Armour and weapon come first, then the ability item in hotbar index 1. As with the armour,
     * an id of 0 gives no ability item.
     */
    public void armorEquip(Player p) {
        this.helmetEquip(p);
        this.chestplateEquip(p);
        this.leggingsEquip(p);
        this.bootsEquip(p);
        this.weaponEquip(p);
        if (this.main.kitfourabilityid != 0) {
            ItemStack ability = new ItemStack(Material.getMaterial(this.main.kitfourabilityid), 1, (short)this.main.kitfourabilitydata);
            ItemMeta abilitymeta = ability.getItemMeta();
            abilitymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.main.kitfourabilityname));
            ability.setItemMeta(abilitymeta);
            // Index 1 is the second hotbar slot and is set before giveStew, which keeps the
            // ability out of reach of the addItem calls.
            p.getInventory().setItem(1, ability);
        }
    }

    public void potionEffects(Player p) {
        if (this.main.enablekitfourpotioneffecthaste) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 900000, 0));
        }
        if (this.main.enablekitfourpotioneffecthealthboost) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 900000, 0));
            // Health boost at amplifier 0 raises maximum health by 4, from 20 to 24, and this call
            // then fills the player to that new maximum. Bukkit rejects a health value above the
            // current maximum, so this line has to follow the boost.
            p.setHealth(24.0);
        }
        if (this.main.enablekitfourpotioneffectweakness) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 900000, 0));
        }
        if (this.main.enablekitfourpotioneffectfireresistamce) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 900000, 0));
        }
        if (this.main.enablekitfourpotioneffectslow) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 900000, 0));
        }
        if (this.main.enablekitfourpotioneffectinvisible) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 900000, 0));
        }
        if (this.main.enablekitfourpotioneffectspeedtwo) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 900000, 1));
        }
        if (this.main.enablekitfourpotioneffectspeed && !this.main.enablekitfourpotioneffectspeedtwo) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 900000, 0));
        }
        if (this.main.enablekitfourpotioneffectjumptwo) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 900000, 1));
        }
        if (this.main.enablekitfourpotioneffectjump && !this.main.enablekitfourpotioneffectjumptwo) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 900000, 0));
        }
        if (this.main.enablekitfourpotioneffectstrengthtwo) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 900000, 1));
        }
        if (this.main.enablekitfourpotioneffectstrength && !this.main.enablekitfourpotioneffectstrengthtwo) {
            p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 900000, 0));
        }
    }

    /**
     * The order matters. Effects come first so the health boost is in place, and armour, weapon
     * and ability are set before giveStew so the fixed hotbar indices are already taken when
     * addItem fills the rest.
     */
    public void giveplayerKITFOUR(Player p) {
        this.potionEffects(p);
        this.armorEquip(p);
        this.giveStew(p);
        // Closes the kit menu that the click came from.
        p.closeInventory();
        // Sends the changed inventory contents to the client, because the items were changed from
        // inside a click event.
        p.updateInventory();
    }

    /**
     * Fires for every inventory click on the server, so every check below exits early unless the
     * click was on this kit's item in the kit menu.
     */
    @EventHandler
    public void selectkitfour(InventoryClickEvent e) {
        // Only players can receive a kit; any other HumanEntity is ignored.
        if (!(e.getWhoClicked() instanceof Player)) {
            return;
        }
        Player p = (Player)e.getWhoClicked();
        try {
            // Both the open (top) inventory and the inventory actually clicked must carry the kit
            // menu title, compared without regard to case after colour-code translation. Clicks in
            // the player's own inventory below the menu therefore return without cancelling.
            if (!e.getInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', this.main.kitinventoryname)) || !e.getClickedInventory().getName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', this.main.kitinventoryname))) {
                return;
            }
            // The purchase entry is checked before the kit entry. A click on it is cancelled so
            // the icon can't be taken, and control passes to Main to open the purchase inventory.
            if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', this.main.kitfourPURCHASENAME))) {
                e.setCancelled(true);
                this.main.PurchaseKitFourInventory(p);
                return;
            }
            // Items whose display name is neither the purchase name nor the kit name return here
            // without cancelling, which leaves them to other listeners on the same menu.
            if (!e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', this.main.kitfourNAME))) {
                return;
            }
            // Cancelling keeps the menu icon from moving into the player's cursor or inventory.
            e.setCancelled(true);
            // kitchosenthislife is Main's shared set of UUIDs, so a kit picked through any
            // listener that uses the same set blocks this one for the rest of the life.
            if (this.main.kitchosenthislife.contains(p.getUniqueId())) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + "&cyou can only choose one kit per life"));
                return;
            }
            // The UUID is added before the kit is given, so a kit that fails partway can't be
            // taken again.
            this.main.kitchosenthislife.add(p.getUniqueId());
            // Runs after the UUID is recorded, so a second click during the same life takes the
            // message branch above.
            this.giveplayerKITFOUR(p);
            // The equipped message is sent only if giveplayerKITFOUR returned normally, since an
            // exception jumps straight to the catch.
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.main.prefix + this.main.kitfourequippedmessage));
        }
        catch (Exception e1) {
            return;
        }
    }
}
