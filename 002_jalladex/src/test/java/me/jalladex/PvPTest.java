/*
 * Checks joins and quits with their broadcast lines, and the per-player YAML entries written on
 * join. It also covers the pay and charge of a player kill, rank gains from points, and killstreak
 * broadcasts. Money, points and the rank step are set by editing the stored files and reloading.
 */
package me.jalladex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Join and quit, a kill with its money, points and rank, killstreaks. */
class PvPTest extends KitPvpTest {

    @Test
    void joinAndQuitMessagesAndThePlayersEntries() throws Exception {
        assertTrue(run("join Bob").contains("[join] [Kpvp] >> Bob"));
        // A new player's entries all start at zero, and every kit is unowned.
        assertTrue(file("moneyconfig.yml").contains("Name: Bob\n        Money: 0\n        Rank: 0\n        Points: 0"));
        assertTrue(file("killstreakconfig.yml").contains("Name: Bob\n        KillStreak: 0\n        HighestKillStreak: 0\n        KillStreakPoints: 0"));
        assertTrue(file("kitsownedconfig.yml").contains("KitOne: false\n        KitTwo: false\n        KitThree: false\n      Name: Bob"));
        assertTrue(run("quit Bob").contains("[quit] [Kpvp] << Bob"));
    }

    @Test
    void aKillPaysTheKillerAndChargesTheKilledDownToZero() throws Exception {
        run("join Bob", "join Alice");
        edit("moneyconfig.yml", "Money: 0", "Money: 30");
        // Both start with $30. Alice earns $100 and Bob loses $20, so Alice ends at $130 and Bob
        // at $10.
        String out = run("kill Bob Alice");
        assertTrue(out.contains("[to Alice] [Kpvp] you have earned 100$ for killing Bob"), out);
        assertTrue(out.contains("[to Bob] [Kpvp] you have lost 20$ for dying to Alice"), out);
        assertTrue(out.contains("[death] ") && out.contains("Alice") && out.contains("Bob"), out);
        // Bob held the kit item and the booster; the drops are cleared
        assertTrue(out.contains("[dead Bob] 0 items dropped"), out);
        String stats = run("cmd Alice /stats Alice", "cmd Alice /stats Bob");
        assertTrue(stats.contains("Money: 130$") && stats.contains("Points: 3") && stats.contains("Kills: 1.0"), stats);
        assertTrue(stats.contains("Money: 10$") && stats.contains("Deaths: 1.0"), stats);

        run("respawn Bob", "kill Bob Alice");
        // A second $20 charge against Bob's $10 stops at $0 instead of going negative.
        assertTrue(run("cmd Alice /stats Bob").contains("Money: 0$"));
        // a death that no player caused pays nobody and has no message
        assertEquals("[dead Alice] 0 items dropped\n", run("kill Alice"));
    }

    @Test
    void pointsRaiseTheRankAndTheRankRaisesThePay() throws Exception {
        run("join Bob", "join Alice");
        // With the step lowered to 3 points, each kill's 3 points raise Alice one rank.
        edit("pvpconfig.yml", "AmountOfPointsNeededToIncreaseRank: 750", "AmountOfPointsNeededToIncreaseRank: 3");
        assertTrue(run("kill Bob Alice").contains("[to Alice] [Kpvp] congratulations! you have reached rank 1"));
        String second = run("respawn Bob", "kill Bob Alice");
        assertTrue(second.contains("you have reached rank 2"), second);
        // Each rank adds $5 to the $100 kill pay, so rank 1 earns $105 on the second kill and rank
        // 2 earns $110 on the third.
        assertTrue(second.contains("you have earned 105$"), second);
        String third = run("respawn Bob", "kill Bob Alice");
        assertTrue(third.contains("you have earned 110$") && third.contains("rank 3"), third);
    }

    @Test
    void killstreakMilestonesAreBroadcastAndADeathEndsTheStreak() {
        run("join Bob", "join Alice", "join Carl");
        for (int kill = 1; kill <= 32; kill++) {
            String out = run("kill Alice Bob", "respawn Alice");
            // Bob's streak is broadcast to everyone at 5, 10, 15, 20, 25 and 30, and at every kill
            // past 30.
            boolean milestone = kill % 5 == 0 && kill <= 30 || kill > 30;
            assertEquals(milestone, out.contains("[to Carl] [Kpvp] Bob is on a " + kill + " killstreak"), kill + ": " + out);
            assertEquals(milestone, out.contains("[to Alice] [Kpvp] Bob is on a " + kill + " killstreak"), kill + ": " + out);
        }
        // Bob's death ends his streak with no broadcast. His highest streak of 32 stays, and so do
        // his 32 points, one per kill.
        assertFalse(run("kill Bob Alice").contains("killstreak"));
        String stats = run("cmd Bob /stats Bob");
        assertTrue(stats.contains("Current Killstreak: 0") && stats.contains("Highest Killstreak: 32")
                && stats.contains("KillstreakPoints: 32"), stats);
    }
}
