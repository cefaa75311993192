// Stand-in for the Bukkit API (not served by any registry): the console, which holds every node
// and prints what it is sent.
package org.bukkit.command;

import java.io.PrintStream;

import org.bukkit.ChatColor;

public class ConsoleCommandSender implements CommandSender {
    private final PrintStream out;

    public ConsoleCommandSender(PrintStream out) {
        this.out = out;
    }

    public void sendMessage(String message) {
        out.println("[console] " + ChatColor.stripColor(message));
    }

    public boolean hasPermission(String name) {
        return true;
    }

    public String getName() {
        return "CONSOLE";
    }
}
