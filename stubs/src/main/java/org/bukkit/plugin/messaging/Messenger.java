// Stand-in for the Bukkit API (not served by any registry): the plug-in message channels that
// each plug-in has registered, both ways.
package org.bukkit.plugin.messaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Messenger {
    private static class Registration {
        final JavaPlugin plugin;
        final String channel;
        final PluginMessageListener listener;

        Registration(JavaPlugin plugin, String channel, PluginMessageListener listener) {
            this.plugin = plugin;
            this.channel = channel;
            this.listener = listener;
        }
    }

    private final List<Registration> outgoing = new ArrayList<Registration>();
    private final List<Registration> incoming = new ArrayList<Registration>();

    public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
        outgoing.add(new Registration(plugin, channel, null));
    }

    /**
     * Unlike Bukkit's messenger, which refuses a second registration of the same plug-in, channel
     * and listener, this stub adds every one, so a listener registered twice here hears each
     * message twice.
     */
    public void registerIncomingPluginChannel(JavaPlugin plugin, String channel, PluginMessageListener listener) {
        incoming.add(new Registration(plugin, channel, listener));
    }

    public boolean isOutgoingChannelRegistered(JavaPlugin plugin, String channel) {
        for (Registration r : outgoing) {
            if (r.plugin == plugin && r.channel.equals(channel)) {
                return true;
            }
        }
        return false;
    }

    /** Hands a message that came in from the proxy to every listener of its channel. */
    public void dispatchIncomingMessage(Player source, String channel, byte[] message) {
        for (Registration r : new ArrayList<Registration>(incoming)) {
            if (r.channel.equals(channel)) {
                r.listener.onPluginMessageReceived(channel, source, message);
            }
        }
    }

    public void unregisterAll(JavaPlugin plugin) {
        for (List<Registration> list : java.util.Arrays.asList(outgoing, incoming)) {
            for (Iterator<Registration> it = list.iterator(); it.hasNext();) {
                if (it.next().plugin == plugin) {
                    it.remove();
                }
            }
        }
    }
}
