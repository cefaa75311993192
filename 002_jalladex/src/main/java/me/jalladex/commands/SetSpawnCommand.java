/*
 * Stores one spawn point and sends players to it. /setspawn copies the sender's position, facing
 * and world name into the spawn config and saves it. The join and respawn handlers read the same
 * Spawn keys back and teleport the player there; on respawn this happens after a short scheduled
 * delay. Until the Spawn section exists, both handlers do nothing, except that on join a player
 * with the setspawn or wildcard permission is told the spawn is not set.
 */
package me.jalladex.commands;

import me.jalladex.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.util.Vector;

public class SetSpawnCommand implements CommandExecutor, Listener {

    Main MainCode;

    public SetSpawnCommand (Main plugin) {
        MainCode = plugin;
    }

    @EventHandler
    public void onjoin (PlayerJoinEvent e) {

        Player p = e.getPlayer();

        // Checking for the Spawn section first means the reads below only run once /setspawn has
        // saved it.
        if ( !MainCode.setspawnconfig.contains("Spawn")) {

            if (p.hasPermission("Kpvp.setspawn") || p.hasPermission("Kpvp.*") ) {

                MainCode.msg(p, MainCode.prefix + MainCode.spawnnotsetmsg);

            }

            return;
        }

        double x = MainCode.setspawnconfig.getDouble("Spawn.x");
        double y = MainCode.setspawnconfig.getDouble("Spawn.y");
        double z = MainCode.setspawnconfig.getDouble("Spawn.z");
        Vector d = MainCode.setspawnconfig.getVector("Spawn.d");
        // Yaw and pitch are saved as floats and read back whole, fraction included.
        float yaw = (float) MainCode.setspawnconfig.getDouble("Spawn.yaw");
        float pitch = (float) MainCode.setspawnconfig.getDouble("Spawn.pitch");
        World world = Bukkit.getServer().getWorld(MainCode.setspawnconfig.getString("Spawn.w"));

        Location spawn = new Location( world, x, y, z );
        // setDirection derives yaw and pitch from the saved vector, but the two calls after it
        // overwrite both with the saved values, so those values decide the final facing.
        spawn.setDirection(d);
        spawn.setYaw(yaw);
        spawn.setPitch(pitch);

        p.teleport(spawn);
    }


    /**
     * Rebuilds the same location as the join handler, then teleports through the scheduler instead
     * of at once.
     */
    @EventHandler
    public void playerrespawn (PlayerRespawnEvent e) {

        if ( !MainCode.setspawnconfig.contains("Spawn") ) {
            return;
        }

        final Player p = e.getPlayer();

        double x = MainCode.setspawnconfig.getDouble("Spawn.x");
        double y = MainCode.setspawnconfig.getDouble("Spawn.y");
        double z = MainCode.setspawnconfig.getDouble("Spawn.z");
        Vector d = MainCode.setspawnconfig.getVector("Spawn.d");
        float yaw = (float) MainCode.setspawnconfig.getDouble("Spawn.yaw");
        float pitch = (float) MainCode.setspawnconfig.getDouble("Spawn.pitch");
        World world = Bukkit.getServer().getWorld(MainCode.setspawnconfig.getString("Spawn.w"));


        Location spawn = new Location( world, x, y, z );
        spawn.setDirection(d);
        spawn.setYaw(yaw);
        spawn.setPitch(pitch);



        // teleporting must happen on the main server thread
        Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(MainCode, new Runnable() {

            // Runs 10 ticks after the respawn event, which is half a second at the normal 20 ticks
            // per second.
            @Override
            public void run() {

                p.teleport(spawn);

            }

        }, 10);



    }



    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (cmd.getName().equalsIgnoreCase("setspawn")) {

            if (sender instanceof Player) {

                Player p = (Player)sender;

                if (args.length == 0) {

                    // Holding the setspawn permission or the wildcard lets the player overwrite
                    // the stored spawn.
                    if (p.hasPermission("Kpvp.setspawn") || p.hasPermission("Kpvp.*") ) {

                        double x = p.getLocation().getX();
                        double y = p.getLocation().getY();
                        double z = p.getLocation().getZ();

                        Vector d = p.getLocation().getDirection();
                        float yaw = p.getLocation().getYaw();
                        float pitch = p.getLocation().getPitch();

                        String worldname = p.getLocation().getWorld().getName();


                        // These keys must match the ones read in the join and respawn handlers;
                        // the world is stored by name and looked up by that name there.
                        MainCode.setspawnconfig.set("Spawn.x", x);
                        MainCode.setspawnconfig.set("Spawn.y", y);
                        MainCode.setspawnconfig.set("Spawn.z", z);
                        MainCode.setspawnconfig.set("Spawn.d", d);
                        MainCode.setspawnconfig.set("Spawn.yaw", yaw);
                        MainCode.setspawnconfig.set("Spawn.pitch", pitch);
                        MainCode.setspawnconfig.set("Spawn.w", worldname);
                        // The plugin's save helper is called only after all seven keys are set, so
                        // they are written out together.
                        MainCode.saveSetSpawnConfig();

                        MainCode.msg( p, MainCode.prefix + MainCode.setspawnmsgsuccess );
                        return true;

                    } else if ( !p.hasPermission("Kpvp") || !p.hasPermission("Kpvp.*") ) {

                        // Every player who fails the check above ends here, since lacking the
                        // wildcard already makes this condition true.
                        MainCode.msg( p, MainCode.prefix + MainCode.noperm );
                        return true;

                    }

                } else if (args.length != 0) {

                    // Any argument at all gets the usage hint, because the command takes no
                    // arguments.
                    MainCode.msg( p, MainCode.prefix + "&cproper use &a'/setspawn' &cor &a'/ss'" );
                    return true;

                }

            }

        }

        // Non-player senders and other command names get false, which lets Bukkit show the
        // command's usage text.
        return false;

    }

}
