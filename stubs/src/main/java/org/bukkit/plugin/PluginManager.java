// Stand-in for the Bukkit API (not served by any registry): the event bus. Handlers are the
// @EventHandler methods of registered listeners; they run by priority, in order of registration
// within one priority, and see the cancelled state that earlier ones left.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private static class Handler {
        final JavaPlugin plugin;
        final Listener listener;
        final Method method;
        final EventHandler annotation;

        Handler(JavaPlugin plugin, Listener listener, Method method, EventHandler annotation) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
            this.annotation = annotation;
        }
    }

    private final List<Handler> handlers = new ArrayList<Handler>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method m : listener.getClass().getMethods()) {
            EventHandler eh = m.getAnnotation(EventHandler.class);
            if (eh != null && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                handlers.add(new Handler(plugin, listener, m, eh));
            }
        }
    }

    public void unregister(JavaPlugin plugin) {
        for (Iterator<Handler> it = handlers.iterator(); it.hasNext();) {
            if (it.next().plugin == plugin) {
                it.remove();
            }
        }
    }

    /** Runs every handler of this event; a handler that throws is logged and the rest still run. */
    public void callEvent(Event event) {
        List<Handler> snapshot = new ArrayList<Handler>(handlers);
        for (EventPriority priority : EventPriority.values()) {
            for (Handler h : snapshot) {
                if (h.annotation.priority() != priority || !h.method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                if (h.annotation.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
                    continue;
                }
                try {
                    h.method.invoke(h.listener, event);
                } catch (InvocationTargetException e) {
                    Bukkit.getServer().getLogger().severe("Could not pass event " + event.getEventName() + " to "
                            + h.plugin.getDescription().getName() + ": " + trace(e.getCause()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The exception and the frames of it that lie in plug-in code. */
    public static String trace(Throwable t) {
        StringBuilder s = new StringBuilder(t.toString());
        for (StackTraceElement f : t.getStackTrace()) {
            if (f.getClassName().startsWith("me.")) {
                s.append("\n    at ").append(f);
            }
        }
        return s.toString();
    }
}
