/*
 * Runs a teleport bow gadget: a player switches it on or off from a gadget menu, and an arrow a
 * player shoots moves them to where it lands unless they are on cooldown. Per-player state lives
 * in teleportbowconfig under the UUID: UsingBow.Options.<uuid> records whether the bow is on, and
 * UsingBow.Options.Cooldown.<uuid> blocks teleports while true. Each change to that state is saved
 * at once through saveTeleportBowConfig. The menu handler places the bow and its named arrow in
 * configured slots, and the hit handler puts the arrow back after each shot.
 */
package me.jalladex.gadgets;

import java.util.logging.Level;

import me.jalladex.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ClickTeleportBow implements Listener {

	/**
	 * Main instance from the constructor; it holds the config, slot numbers, item IDs and messages
	 * used below.
	 */
	Main MainCode;

	public ClickTeleportBow(Main plugin) {

		MainCode = plugin;
	}

	public static Main plugin;

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Seeds UsingBow as false for a UUID seen for the first time; an existing value, including
		// true, is left alone.
		if (!MainCode.teleportbowconfig.contains("TeleportBowConfig.UsingBow.Options."
				+ p.getUniqueId().toString())) {
			MainCode.teleportbowconfig.set("TeleportBowConfig.UsingBow.Options."
					+ p.getUniqueId().toString(), false);
			MainCode.saveTeleportBowConfig();
		}
	}

	@EventHandler
	public void arrowHit(ProjectileHitEvent e) {
		EntityType type = e.getEntityType();
		Projectile entity = e.getEntity();

		// Any arrow with a player shooter is handled here, whether or not it came from the
		// teleport bow or the bow is switched on.
		if (entity instanceof Arrow) {
			if (type == EntityType.ARROW) {
				Arrow a = (Arrow) entity;
				if (a.getShooter() instanceof Player) {
					Player p = (Player) a.getShooter();
					// Only world and coordinates are copied from the arrow, so the teleport target
					// has yaw and pitch of zero.
					Location loc = new Location(a.getWorld(), a.getLocation()
							.getX(), a.getLocation().getY(), a.getLocation()
							.getZ());

					// While the cooldown flag is true, a shot only refunds: the arrow is removed,
					// the cooldown message is sent and a fresh named arrow is put back.
					if (MainCode.teleportbowconfig
							.getBoolean("TeleportBowConfig.UsingBow.Options.Cooldown."
									+ p.getUniqueId().toString())) {
						a.remove();
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								MainCode.prefix + MainCode.teleportbowcooldown));
						ItemStack teleportbowarrowitem = new ItemStack(
								Material.getMaterial(262), 1, (short) 0);
						ItemMeta teleportbowarrowitemmeta = teleportbowarrowitem
								.getItemMeta();
						teleportbowarrowitemmeta
								.setDisplayName(ChatColor.translateAlternateColorCodes(
										'&', MainCode.teleportbowinhandname + " Arrow"));
						teleportbowarrowitem
								.setItemMeta(teleportbowarrowitemmeta);
						// Slot settings count from 1 and inventory indexes from 0, so a configured
						// slot of 9 becomes index 8.
						int arrowslot = MainCode.teleportbowarrowslot - 1;
						p.getInventory().setItem(arrowslot, teleportbowarrowitem);
						p.updateInventory();
						return;

					} else {

						p.teleport(loc);
						// Durability 0 resets wear on whatever item is in hand when the arrow
						// lands.
						p.getItemInHand().setDurability((short) 0);
						// cooldownTeleportBow is called before the flag is set true and saved; the
						// flag then blocks further teleports for as long as it stays true.
						MainCode.cooldownTeleportBow(p);
						MainCode.teleportbowconfig
								.set("TeleportBowConfig.UsingBow.Options.Cooldown."
										+ p.getUniqueId().toString(), true);
						MainCode.saveTeleportBowConfig();
						ItemStack teleportbowarrowitem = new ItemStack(
								Material.getMaterial(262), 1, (short) 0);
						ItemMeta teleportbowarrowitemmeta = teleportbowarrowitem
								.getItemMeta();
						teleportbowarrowitemmeta
								.setDisplayName(ChatColor.translateAlternateColorCodes(
										'&', MainCode.teleportbowinhandname + " Arrow"));
						teleportbowarrowitem
								.setItemMeta(teleportbowarrowitemmeta);
						int arrowslot = MainCode.teleportbowarrowslot - 1;
						p.getInventory().setItem(arrowslot, teleportbowarrowitem);
						p.updateInventory();
						// The arrow entity is removed after the refund, so only the refunded arrow
						// remains.
						a.remove();

					}

				}
			}
		}
	}

	@EventHandler
	public void swapHands(PlayerSwapHandItemsEvent e) {
		// Every hand swap is cancelled for every player, not only those holding the bow.
		e.setCancelled(true);
	}

	@EventHandler
	public void clickInventory(InventoryClickEvent ev) {
		try {
			Player p = (Player) ev.getWhoClicked();
			String invname = ChatColor.translateAlternateColorCodes('&',
					MainCode.gadgetinvname).replaceAll("%player%", p.getName());

			// The expected title is the configured menu name with color codes translated and
			// %player% replaced, so "&6%player% Gadgets" for player p1 becomes a gold "p1
			// Gadgets". Clicks in any other inventory are cancelled and stop here.
			if (!ev.getInventory().getName().equalsIgnoreCase(invname)) {
				ev.setCancelled(true);
				return;
			}

			// Clicks in the menu are cancelled as well, so its items never move; what follows only
			// reacts to which item was clicked.
			ev.setCancelled(true);
			// A click on an empty slot, or on an item whose type ID differs from
			// teleportbowitemID, ends here.
			if (ev.getCurrentItem() == null
					|| ev.getCurrentItem().getTypeId() != MainCode.teleportbowitemID) {

				ev.setCancelled(true);
				p.updateInventory();
				return;
			} else if (ev.getCurrentItem().getItemMeta().getDisplayName()
					.equalsIgnoreCase(
							ChatColor.translateAlternateColorCodes('&',
									MainCode.teleportbowNamenopermission))) {
				try {
					ev.setCancelled(true);
					p.closeInventory();
					p.updateInventory();
					// The no-permission item only closes the menu and sends the message; no config
					// is changed.
					MainCode.msg(p, MainCode.prefix + MainCode.noPermission);
					return;
				} catch (Exception e) {
					Bukkit.getServer().getLogger()
							.log(Level.SEVERE, ChatColor.RED + " ", e);
				}
			}
			// The three display-name checks are separate ifs, so if an inner try throws, the
			// exception is logged and the later checks still run. A failure in reading the display
			// name is logged by the outer catch.
			if (ev.getCurrentItem().getItemMeta().getDisplayName()
					.equalsIgnoreCase(
							ChatColor.translateAlternateColorCodes('&',
									MainCode.teleportbowNameturnoff))) {
				try {
					p.updateInventory();
					ev.setCancelled(true);
					p.closeInventory();
					MainCode.msg(
							p,
							MainCode.prefix
									+ ChatColor.translateAlternateColorCodes('&',
											MainCode.teleportbowturnedoff));
					// Switching off stores false for this UUID, saves it, and empties both the
					// gadget slot and the arrow slot, each configured from 1.
					MainCode.teleportbowconfig
							.set("TeleportBowConfig.UsingBow.Options."
									+ p.getUniqueId().toString(), false);
					MainCode.saveTeleportBowConfig();
					int gadgetslot = MainCode.gadgetslot - 1;
					int arrowslot = MainCode.teleportbowarrowslot - 1;

					ItemStack teleportbowitem = new ItemStack(
							Material.getMaterial(MainCode.teleportbowitemID), 1,
							(short) MainCode.teleportbowitemData);
					ItemMeta teleportbowitemmeta = teleportbowitem.getItemMeta();
					teleportbowitemmeta
							.setDisplayName(ChatColor
									.translateAlternateColorCodes('&',
											MainCode.teleportbowinhandname));
					teleportbowitem.setItemMeta(teleportbowitemmeta);

					ItemStack teleportbowarrowitem = new ItemStack(
							Material.getMaterial(262), 1, (short) 0);
					ItemMeta teleportbowarrowitemmeta = teleportbowarrowitem
							.getItemMeta();
					teleportbowarrowitemmeta
							.setDisplayName(ChatColor.translateAlternateColorCodes(
									'&', MainCode.teleportbowinhandname + " Arrow"));
					teleportbowarrowitem.setItemMeta(teleportbowarrowitemmeta);

					p.getInventory().clear(gadgetslot);
					p.getInventory().clear(arrowslot);
					p.updateInventory();

					return;
				} catch (Exception e) {
					Bukkit.getServer().getLogger()
							.log(Level.SEVERE, ChatColor.RED + " ", e);
				}
			}
			if (ev.getCurrentItem().getItemMeta().getDisplayName()
					.equalsIgnoreCase(
							ChatColor.translateAlternateColorCodes('&',
									MainCode.teleportbowNameturnon))) {
				try {
					ev.setCancelled(true);
					p.closeInventory();
					p.updateInventory();
					MainCode.msg(
							p,
							MainCode.prefix
									+ ChatColor.translateAlternateColorCodes('&',
											MainCode.teleportbowturnedon));
					// Switching on stores true, then puts the bow, with its configured ID and data
					// value, at gadgetslot - 1 and the named arrow at teleportbowarrowslot - 1,
					// replacing whatever was in those slots.
					MainCode.teleportbowconfig
							.set("TeleportBowConfig.UsingBow.Options."
									+ p.getUniqueId().toString(), true);
					MainCode.saveTeleportBowConfig();

					ItemStack teleportbowitem = new ItemStack(
							Material.getMaterial(MainCode.teleportbowitemID), 1,
							(short) MainCode.teleportbowitemData);
					ItemMeta teleportbowitemmeta = teleportbowitem.getItemMeta();
					teleportbowitemmeta
							.setDisplayName(ChatColor
									.translateAlternateColorCodes('&',
											MainCode.teleportbowinhandname));
					teleportbowitem.setItemMeta(teleportbowitemmeta);
					int gadgetslot = MainCode.gadgetslot - 1;
					p.getInventory().setItem(gadgetslot, teleportbowitem);
					ItemStack teleportbowarrowitem = new ItemStack(
							Material.getMaterial(262), 1, (short) 0);
					ItemMeta teleportbowarrowitemmeta = teleportbowarrowitem
							.getItemMeta();
					teleportbowarrowitemmeta
							.setDisplayName(ChatColor.translateAlternateColorCodes(
									'&', MainCode.teleportbowinhandname + " Arrow"));
					teleportbowarrowitem.setItemMeta(teleportbowarrowitemmeta);
					int arrowslot = MainCode.teleportbowarrowslot - 1;
					p.getInventory().setItem(arrowslot, teleportbowarrowitem);
					p.updateInventory();

					MainCode.saveTeleportBowConfig();

					return;
				} catch (Exception e) {
					Bukkit.getServer().getLogger()
							.log(Level.SEVERE, ChatColor.RED + " ", e);
				}
			}
		} catch (Exception e) {
			// Any exception in the handler, such as a non-player clicker failing the cast, is
			// logged at SEVERE, and the event keeps whatever cancel state it had reached.
			Bukkit.getServer().getLogger().log(Level.SEVERE, ChatColor.RED + " ", e);
		}

	}

}
