/*
 * Implements /stats <player> for an online target. It reads kills, deaths, rank, points and money
 * from the money config, and killstreak figures from the killstreak config, all under keys built
 * from the target's UUID. It then prints them to the sender with a computed kill/death ratio. A
 * wrong argument count gets a usage line, and an unknown or offline name gets an error.
 */
package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class StatsCommand implements CommandExecutor, Listener {

    Main MainCode;

    public StatsCommand (Main plugin) {
        MainCode = plugin;
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("stats")) {

            if ( sender instanceof Player ) {

                Player p = (Player)sender;

                // No argument gets the usage hint.
                if (args.length == 0) {

                    MainCode.msg( p, MainCode.prefix + "&cproper use &a'/stats <player>'");
                    return true;

                }

                if (args.length == 1) {

                    // Bukkit.getPlayer searches only online players and returns null when none
                    // matches the given name.
                    Player player = Bukkit.getPlayer(args[0]);

                    if ( player == null || !player.isOnline() ) {

                        MainCode.msg( p, MainCode.prefix + "&cplayer &3" + args[0] + " &cis not online");
                        return true;

                    }


                    if ( player != null) {

                        if ( player.isOnline() ) {

                            // Each value sits under a per-player path keyed by the UUID string; a
                            // player with no entry reads as 0 through the config getters' default.
                            double kills = MainCode.moneyconfig.getDouble("MoneyConfig.getUser." +player.getUniqueId().toString() + ".Options.Kills");
                            double deaths = MainCode.moneyconfig.getDouble("MoneyConfig.getUser." +player.getUniqueId().toString() + ".Options.Deaths");
                            int rank = MainCode.moneyconfig.getInt("MoneyConfig.getUser." + player.getUniqueId().toString() + ".Options.Rank");
                            int points = MainCode.moneyconfig.getInt("MoneyConfig.getUser." + player.getUniqueId().toString() + ".Options.Points");
                            int money = MainCode.moneyconfig.getInt("MoneyConfig.getUser." +player.getUniqueId().toString() + ".Options.Money");

                            int killstreak = MainCode.killstreakconfig.getInt("KillStreakConfig.getUser." + player.getUniqueId().toString() + ".Options.KillStreak");
                            int killstreakpoints = MainCode.killstreakconfig.getInt("KillStreakConfig.getUser." +player.getUniqueId().toString() + ".Options.KillStreakPoints");
                            int killstreakrecord = MainCode.killstreakconfig.getInt("KillStreakConfig.getUser." +player.getUniqueId().toString() + ".Options.HighestKillStreak");

                            MainCode.msg(p, "&7---------- " + MainCode.prefix + "&7 ----------" );
                            MainCode.msg(p, "&6" + player.getDisplayName() + "'s &7Stats ]" );
                            MainCode.msg(p, "&7Kills:&3 " + kills);
                            MainCode.msg(p, "&7Deaths:&3 " + deaths);

                            // With no deaths the ratio would divide by zero, so kills alone are
                            // shown: 5 kills and 0 deaths show 5, while 6 kills and 4 deaths show
                            // 1.5.
                            if (deaths == 0) {

                                MainCode.msg(p, "&7K/D:&3 " + kills);

                            } else {

                                MainCode.msg(p, "&7K/D:&3 " + (kills/deaths) );

                            }
                            MainCode.msg(p, "&7Points:&3 " + points);
                            MainCode.msg(p, "&7Rank:&3 " + rank);
                            MainCode.msg(p, "&7Money:&3 " + money + "$" );
                            MainCode.msg(p, "&7Current Killstreak:&3 " + killstreak);
                            MainCode.msg(p, "&7KillstreakPoints:&3 " + killstreakpoints);
                            MainCode.msg(p, "&7Highest Killstreak:&3 " + killstreakrecord);
                            MainCode.msg(p, "&7------------------------");

                        }
                    }

                }



                // More than one argument gets the same usage hint.
                if (args.length > 1) {

                    MainCode.msg( p, MainCode.prefix + "&cproper use &a'/stats <player>'");
                    return true;

                }
                // Every player path returns true, so Bukkit never prints the usage text when a
                // player runs /stats.
                return true;
            }
        }
        // Console senders and other command names get false.
        return false;
    }
}
