/*
 * Rewards a player for killing another player. On each player death it finds the killer and adds
 * one kill and the configured points to the killer's record in the plugin's money config. It can
 * also add money, then works out the killer's rank again from the new point total and may send
 * rank-up and reward messages. All per-player state sits in the money config under a path keyed by
 * the killer's UUID, and all tuning values come from the PvP config, both reached through the
 * plugin instance given to the constructor. Each stage saves the money config after writing, so
 * the stored file keeps up with every step of a kill.
 */
package me.jalladex.events;

import me.jalladex.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class GiveKillerMoney implements Listener {

        /**
         * Plugin instance that holds moneyconfig, pvpconfig, prefix and saveMoneyConfig; set once
         * by the constructor and used for every read and write in the handler.
         */
        Main main;

        public GiveKillerMoney(Main plugin)
        {
                main = plugin;
        }
        public static Main plugin;

        /**
         * Runs on every player death, including deaths with no player killer, which the guard
         * below filters out.
         */
        @EventHandler
        public void givemoney(PlayerDeathEvent e)
        {
                Player entity = e.getEntity();
                // getKiller gives the player credited with the kill, or null when no player caused
                // the death, for example a fall or a mob.
                Player killer = e.getEntity().getKiller();
                // instanceof is false for null, so deaths without a player killer skip the whole
                // reward.
                if(entity instanceof Player && killer instanceof Player)
                {
                        // The three per-player values come from MoneyConfig.getUser.<killer
                        // UUID>.Options; a player with no entry yet reads as 0 for each, because
                        // getInt returns 0 for a missing key.
                        int currentkillermoney = main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Money");
                        int currentkillerpoints = main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Points");
                        int currentkillerrank = main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank");
                        // Tuning values are read from the loaded PvP config on every kill, so
                        // changes to it apply from the next kill; missing numbers read as 0 and
                        // missing flags as false.
                        int pointsearnedperkill = main.pvpconfig.getInt("PvPConfig.PvP.PointsEarnedEachKill");
                        int moneyperkill = main.pvpconfig.getInt("PvPConfig.PvP.KillerGainsMoneyOnKillAmount");
                        int moneyperkillrank = main.pvpconfig.getInt("PvPConfig.PvP.KillerGainsExtraMoneyFromRankAmount");
                        // Template for the reward message at the end; it may hold & colour codes
                        // and the %player% and %money% placeholders.
                        String killermessage = main.pvpconfig.getString("PvPConfig.PvP.KillerGetsMoneyMessage");
                        boolean killergainsmoneyonkill = main.pvpconfig.getBoolean("PvPConfig.PvP.KillerGainsMoneyOnKill");
                        boolean killergetsmoneymessageon = main.pvpconfig.getBoolean("PvPConfig.PvP.KillerGetsMoneyMessageOn");

                        // The reward uses the rank stored before this kill, so a rank-up below
                        // only pays out on later kills. Example: rank 3, extra 5 per rank and a
                        // base of 20 give killmoney = 3*5+20 = 35.
                        int totalmoneykill = currentkillerrank * moneyperkillrank;
                        int killmoney = totalmoneykill + moneyperkill;
                        // money is the would-be new balance; it is stored only when the money flag
                        // is on, but killmoney is still used by the reward message.
                        int money = currentkillermoney + killmoney;

                        // The kill count goes up by one per player kill whether or not money is
                        // paid.
                        int killerkills = main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() +  ".Options.Kills");
                        int newkillerkills = killerkills + 1;

                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() +  ".Options.Kills", newkillerkills);

                        // The point total is kept in a local and used by all rank checks below, so
                        // the rank comes from this kill's total without reading the config again.
                        int newkillerpoints = currentkillerpoints + pointsearnedperkill;
                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Points", newkillerpoints);
                        main.saveMoneyConfig();

                        // With this flag off the balance is left as it was, yet kills, points and
                        // rank still change.
                        if(killergainsmoneyonkill)
                        {
                                // Joining the UUID into the string calls its toString, so this is
                                // the same key the balance was read from.
                                main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId() + ".Options.Money", money);
                                main.saveMoneyConfig();

                        }
                        // pointsperrank is the point step between ranks. Each pair of blocks below
                        // maps the band from pointsperrank*n up to pointsperrank*(n+1) to rank n,
                        // and everything above pointsperrank*10 stays at rank 10. Example: with
                        // pointsperrank = 100, 250 points give rank 2 and 1200 points give rank 10.
                        // Totals below pointsperrank match no block, so the rank stays as stored.
                        // If pointsperrank is 0, any positive total lands in the last block,
                        // rank 10.
                        int pointsperrank = main.pvpconfig.getInt("PvPConfig.PvP.AmountOfPointsNeededToIncreaseRank");
                        // Sent with %rank% replaced by the new rank number, after the prefix is
                        // added in front and & codes are translated.
                        String rankupmessage = main.pvpconfig.getString("PvPConfig.PvP.KillRankUpgradedMessage");
                        // Example: with pointsperrank 100, a new total of exactly 100 lands here
                        // and gives rank 1, the same rank as the range block that follows.
                        if(newkillerpoints == pointsperrank)
                        {
                                // Each block reads the stored rank again and only writes, saves
                                // and messages when it differs from the band's rank, so kills that
                                // stay in one band send no message. The test is != rather than <,
                                // so a stored rank above the band is also set to the band's rank,
                                // with the same message.
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 1)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 1);
                                        main.saveMoneyConfig();

                                        // The rank number goes in after colour translation;
                                        // replaceAll reads %rank% as a pattern, and here it
                                        // matches the plain text because % has no special meaning
                                        // in it.
                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "1"));
                                }
                        }
                        // Each band is tested as an exact boundary plus a strictly-between range.
                        // For pointsperrank > 0 the bands do not overlap, so at most one block runs
                        // per kill.
                        if(newkillerpoints > pointsperrank && newkillerpoints < pointsperrank * 2)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 1)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 1);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "1"));
                                }
                        }
                        // Example: pointsperrank 50, 95 points before and 5 points per kill give
                        // 100 = 50*2, so this block sets rank 2 if the stored rank was 1.
                        if(newkillerpoints == pointsperrank * 2)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 2)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 2);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "2"));
                                }
                        }
                        // Going on with that example, the next kill gives 105, inside the open
                        // range 100 to 150, and the stored rank is already 2, so nothing is
                        // written or sent.
                        if(newkillerpoints > pointsperrank * 2 && newkillerpoints < pointsperrank * 3)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 2)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 2);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "2"));
                                }
                        }
                        if(newkillerpoints == pointsperrank * 3)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 3)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 3);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "3"));
                                }
                        }
                        // One kill that crosses several steps jumps straight to the final band:
                        // with pointsperrank 10 and 25 points per kill, 15 points become 40, and
                        // the rank goes from 1 to 4 with a single message naming 4.
                        if(newkillerpoints > pointsperrank * 3 && newkillerpoints < pointsperrank * 4)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 3)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 3);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "3"));
                                }
                        }
                        if(newkillerpoints == pointsperrank * 4)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 4)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 4);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "4"));
                                }
                        }
                        // Only the band's own number is tested against the stored rank, so a jump
                        // from rank 2 to 5 sends one message and no messages for 3 or 4.
                        if(newkillerpoints > pointsperrank * 4 && newkillerpoints < pointsperrank * 5)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 4)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 4);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "4"));
                                }
                        }
                        if(newkillerpoints == pointsperrank * 5)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 5)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 5);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "5"));
                                }
                        }
                        if(newkillerpoints > pointsperrank * 5 && newkillerpoints < pointsperrank * 6)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 5)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 5);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "5"));
                                }
                        }
                        // Example: with pointsperrank 100 and 10 points per kill, 590 points
                        // become exactly 600 here, and the stored rank 5 changes to 6.
                        if(newkillerpoints == pointsperrank * 6)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 6)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 6);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "6"));
                                }
                        }
                        if(newkillerpoints > pointsperrank * 6 && newkillerpoints < pointsperrank * 7)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 6)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 6);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "6"));
                                }
                        }
                        if(newkillerpoints == pointsperrank * 7)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 7)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 7);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "7"));
                                }
                        }
                        if(newkillerpoints > pointsperrank * 7 && newkillerpoints < pointsperrank * 8)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 7)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 7);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "7"));
                                }
                        }
                        // The boundary and range blocks for one rank set the same value, so
                        // whether a total hits the multiple exactly or lands between multiples,
                        // the result is the same rank.
                        if(newkillerpoints == pointsperrank * 8)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 8)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 8);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "8"));
                                }
                        }
                        if(newkillerpoints > pointsperrank * 8 && newkillerpoints < pointsperrank * 9)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 8)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 8);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "8"));
                                }
                        }
                        if(newkillerpoints == pointsperrank * 9)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 9)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 9);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "9"));
                                }
                        }
                        if(newkillerpoints > pointsperrank * 9 && newkillerpoints < pointsperrank * 10)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 9)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 9);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "9"));
                                }
                        }
                        // Ten steps is the last boundary; with pointsperrank 100, 1000 points give
                        // rank 10.
                        if(newkillerpoints == pointsperrank * 10)
                        {
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 10)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 10);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "10"));
                                }
                        }
                        // Every total past pointsperrank*10 is held at rank 10, the top of the
                        // ladder.
                        if(newkillerpoints > pointsperrank * 10)
                        {
                                // Once the stored rank is 10, later kills above the cap find
                                // nothing to change, so the rank-up message for 10 is sent only on
                                // the kill that first reaches it.
                                if(main.moneyconfig.getInt("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank") != 10)
                                {
                                        main.moneyconfig.set("MoneyConfig.getUser." + killer.getUniqueId().toString() + ".Options.Rank", 10);
                                        main.saveMoneyConfig();

                                        killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + rankupmessage).replaceAll("%rank%", "10"));
                                }
                        }
                        // %money% shows killmoney, the amount for this kill, not the new balance.
                        // %player% is the killed player's display name, inserted after colour
                        // translation, so & codes inside the name stay as typed.
                        if(killergetsmoneymessageon)
                        {
                                // Sent only when the message flag is on, whatever the money flag
                                // says, so with money off the text can still name an amount that
                                // was not added. It comes after any rank-up message from the same
                                // kill.
                                killer.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + killermessage).replace("%player%", entity.getDisplayName()).replaceAll("%money%", "" + killmoney));
                        }

                }
        }

}
