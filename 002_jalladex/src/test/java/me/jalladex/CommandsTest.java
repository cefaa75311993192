/*
 * Checks the commands as a player types them. /kpvp help and its pages sit behind Kpvp.kpvp.
 * /setspawn, also /ss, sits behind Kpvp.setspawn, and the stored spawn is used on join and
 * respawn. /stats reports on an online player.
 */
package me.jalladex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** /kitpvp, /setspawn with the spawn on join and respawn, /stats. */
class CommandsTest extends KitPvpTest {

    @Test
    void kitpvpHelpNeedsItsNode() {
        run("join Bob");
        assertTrue(run("cmd Bob /kpvp").contains("[to Bob] [Kpvp] no permission"));
        run("perm Bob Kpvp.kpvp");
        assertTrue(run("cmd Bob /kpvp").contains("'/kpvp permissions', '/kpvp commands' or '/kpvp other'"));
        assertTrue(run("cmd Bob /kpvp commands").contains("[to Bob] - /stats, check player stats"));
        assertTrue(run("cmd Bob /kpvp other").contains("[to Bob] - Version: 1.0"));
    }

    @Test
    void setspawnIsUsedOnJoinAndRespawn() {
        run("join Bob");
        assertTrue(run("cmd Bob /ss").contains("[to Bob] [Kpvp] no permission"));
        run("perm Bob Kpvp.setspawn");
        // With the node but no stored spawn, a rejoin prints the reminder to set one.
        assertTrue(run("quit Bob", "join Bob").contains("[to Bob] [Kpvp] spawn has not been set, set spawn using '/ss'"));
        // Any argument after the command is refused with the usage line.
        assertTrue(run("cmd Bob /ss here").contains("proper use '/setspawn' or '/ss'"));
        assertTrue(run("move Bob 10 70 20", "cmd Bob /setspawn").contains("[to Bob] [Kpvp] successfully set spawn location"));

        assertTrue(run("quit Bob", "join Bob").contains("[teleport Bob] 10 70 20"));
        String respawn = run("kill Bob", "respawn Bob");
        // The respawn itself does not teleport. The move to the stored spawn comes within the next
        // ten ticks.
        assertFalse(respawn.contains("[teleport Bob]"), respawn);
        assertTrue(run("tick 10").contains("[teleport Bob] 10 70 20"));
    }

    @Test
    void statsShowsAnOnlinePlayersStats() {
        run("join Bob", "join Alice", "kill Bob Alice");
        String out = run("cmd Bob /stats Alice");
        // Alice has one kill: no deaths, 3 points, $100 and a streak of 1, so her K/D is 1.0. Bob
        // has no kills, so his is 0.0.
        for (String line : new String[] {"Alice's Stats ]", "Kills: 1.0", "Deaths: 0.0", "K/D: 1.0", "Points: 3", "Rank: 0",
                "Money: 100$", "Current Killstreak: 1", "KillstreakPoints: 1", "Highest Killstreak: 1"}) {
            assertTrue(out.contains("[to Bob] " + line + "\n"), line + " in " + out);
        }
        assertFalse(out.contains("/stats <player>"), out);
        assertTrue(run("cmd Bob /stats Bob").contains("[to Bob] K/D: 0.0\n"));
        assertTrue(run("cmd Bob /stats Nobody").contains("[to Bob] [Kpvp] player Nobody is not online"));
        assertTrue(run("cmd Bob /stats").contains("[to Bob] [Kpvp] proper use '/stats <player>'"));
    }
}
