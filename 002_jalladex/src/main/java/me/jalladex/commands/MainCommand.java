/*
 * Handles /kitpvp for players who hold either of two permissions. With no argument it prints a
 * usage line. The single arguments permissions, commands and other each print a short help block
 * through the plugin's message helper. Console senders only get a notice written to the console.
 */
package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor{

    Main main;

    public static Main plugin;

    public MainCommand (Main plugin) {
        main = plugin;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("kitpvp")) {

            if (sender instanceof Player) {

                Player p = (Player)sender;

                // A player needs at least one of the two permissions; a player lacking both gets
                // the no-permission message and no further handling.
                if ( !p.hasPermission("Kpvp.kpvp") && !p.hasPermission("Kpvp.*") ) {

                    main.msg(p, main.prefix + main.noperm);
                    return true;

                }


                if ( args.length == 0) {

                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + "&a'/kpvp permissions'&6,&a '/kpvp commands'&6 or &a'/kpvp other'"));
                    return true;

                }


                // More than one argument skips this block and ends at the final return false.
                if (args.length == 1) {

                    if (args[0].equalsIgnoreCase("permissions") ) {

                        main.msg(p, "&7---------- " + main.prefix + "&7 ----------");
                        main.msg(p, " ");
                        main.msg(p, "&7- check the config files for all of" );
                        main.msg(p, "&7  the permissions in the plugin" );

                        return true;

                    }

                    if (args[0].equalsIgnoreCase("commands")) {

                        main.msg(p, "&7---------- " + main.prefix + "&7 ----------");
                        main.msg(p, " ");
                        main.msg(p, "&7- /kpvp, &6quick help command");
                        main.msg(p, "&7- /stats, &6check player stats");
                        main.msg(p, "&7- /setspawn, &6set the main spawn");
                        return true;

                    }

                    if (args[0].equalsIgnoreCase("other")) {

                        main.msg(p, "&7---------- " + main.prefix + "&7 ----------");
                        main.msg(p, " ");
                        main.msg(p, "&7- Author: &6" + main.pluginauthor);
                        main.msg(p, "&7- PluginName: &6" + main.pluginname);
                        main.msg(p, "&7- Version: &6" + main.pluginversion);
                        return true;

                    }

                    // Any single argument not matched above reaches this check and gets the usage
                    // line again.
                    if ( args[0] != "other" || args[0] != "commands" || args[0] != "permissions" ) {

                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + "&a'/kpvp permissions'&6,&a '/kpvp commands'&6 or &a'/kpvp other'"));
                        return true;

                    }

                    if (args.length > 1) {

                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', main.prefix + "&a'/kpvp permissions'&6,&a '/kpvp commands'&6 or &a'/kpvp other'"));
                        return true;

                    }

                }
            } else {

                // After the notice, the method falls through to return false.
                main.tellConsole("&7[&3&lKITPVP&7]&c only players can perform this command!");

            }

        }

        // Returning false lets Bukkit show the command's usage text from the plugin description.
        return false;
    }
}
