/*
 * Checks arena behaviour on a fresh plug-in folder: stew signs and healing stews, and the
 * killstreak booster menu that trades points for money. It also checks the world rules that cancel
 * building, drops, hunger and fall damage, plus launch pads, the day timer and what a quit clears.
 * Some tests edit a stored YAML file and reload to set other numbers.
 */
package me.jalladex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Stews and stew signs, the killstreak booster, the arena rules, quitting. */
class ArenaTest extends KitPvpTest {

    @Test
    void healStewAndStewRefillSigns() {
        run("join Bob", "perm Bob Kpvp.placeblocks");
        // Without Kpvp.createsign the sign keeps its typed text. With that node the plug-in
        // rewrites the lines into a stew sign.
        assertTrue(run("sign Bob 3 64 3 stew|refill").contains("[sign] 3 64 3: stew | refill"));
        run("perm Bob Kpvp.createsign");
        String sign = run("sign Bob 4 64 3 stew|refill");
        assertTrue(sign.contains("[to Bob] [Kpvp] stew sign created") && sign.contains("[sign] 4 64 3: Kpvp | click for stew"), sign);
        assertTrue(run("rightclick Bob 4 64 3").contains("[to Bob] [Kpvp] please select a kit first"));

        takeKnight("Bob");
        // Lava damage of 10 lowers Bob's health, and right-clicking the stew held in slot 3 eats
        // it. Health ends at 16.5 and slot 3 is empty.
        run("damage Bob LAVA 10", "hold Bob 3", "rightclick Bob");
        String inv = run("inv Bob");
        assertTrue(inv.contains("health 16.5") && !inv.contains("slot 3:"), inv);
        assertTrue(run("rightclick Bob 4 64 3").contains("[to Bob] [Kpvp] stew refilled"));
        assertTrue(run("inv Bob").contains("slot 3: 282:0 x1 \"FastHeal Stew\""));
    }

    @Test
    void boosterMenuTradesKillstreakPointsForMoney() throws Exception {
        run("join Bob", "hold Bob 7");
        assertTrue(run("rightclick Bob").contains("[menu Bob] select a booster (9)"));
        assertTrue(run("click Bob 0").contains("[menu Bob] money booster (9)"));
        String menu = run("inv Bob");
        assertTrue(menu.contains("slot 0: 266:0 x1 \"exchange 1000 ks points for 5000$\"") && menu.contains("slot 8: 35:14 x1 \"go back\""), menu);
        assertTrue(run("click Bob 8").contains("[menu Bob] select a booster (9)"));
        // The first click opens the money booster menu. The second tries the 1000-point trade
        // while the stored points are still 0.
        assertTrue(run("click Bob 0", "click Bob 0").contains("[to Bob] [Kpvp] you do not have 1000 ks points"));

        edit("killstreakconfig.yml", "KillStreakPoints: 0", "KillStreakPoints: 3500");
        run("hold Bob 7", "rightclick Bob", "click Bob 0");
        assertTrue(run("click Bob 0").contains("[to Bob] [Kpvp] $5000 has been added to your account and 1000 ks points have been taken away"));
        run("rightclick Bob", "click Bob 0");
        assertTrue(run("click Bob 2").contains("$15000 has been added"));
        run("rightclick Bob", "click Bob 0");
        assertTrue(run("click Bob 4").contains("[to Bob] [Kpvp] you do not have 3000 ks points"));
        // The slot 0 and slot 2 trades leave Bob with $5000 + $15000 = $20000 and 500 of his 3500
        // points. That is too few for the 3000 points slot 4 asks for.
        String stats = run("cmd Bob /stats Bob");
        assertTrue(stats.contains("Money: 20000$") && stats.contains("KillstreakPoints: 500"), stats);
    }

    @Test
    void arenaRules() {
        run("join Bob", "hold Bob 8");
        for (String line : new String[] {"break Bob 1 64 1", "place Bob 1 64 1 1", "drop Bob", "pickup Bob", "food Bob 10",
                "regen Bob 1", "damage Bob FALL 5"}) {
            // Each listed action must print a cancellation, unlike the lava damage checked below.
            assertTrue(run(line).contains("[cancelled]"), line);
        }
        assertTrue(run("break Bob 1 64 1").contains("[to Bob] [Kpvp] you cannot break blocks here"));
        assertTrue(run("drop Bob").contains("[to Bob] [Kpvp] you cannot drop items here"));
        // Lava still hurts: 5 damage takes Bob from 20 to 15 health.
        assertTrue(run("damage Bob LAVA 5").contains("[damage Bob] LAVA 5.0, health 15.0"));
        assertTrue(run("perm Bob Kpvp.breakblocks", "break Bob 1 64 1").contains("[break Bob] 1 64 1"));
        assertTrue(run("weather storm").contains("[weather] clear"));

        // launch pad: a sponge under the feet
        run("block 5 63 5 19", "move Bob 5 64 5");
        // A sponge at y 63, under feet at y 64, launches Bob with velocity 1.5 upward and 5.0
        // along the third axis.
        assertTrue(run("inv Bob").contains("velocity -0.0,1.5,5.0"));
        // day timer: the time goes back to day every 6000 ticks
        assertTrue(run("tick 5990", "inv Bob").contains("world time 5999"));
        // 5999 plus 20 ticks would reach 6019. The time is set back at 6000, so it reads 19.
        assertTrue(run("tick 20", "inv Bob").contains("world time 19,"));
    }

    @Test
    void quittingClearsTheKitAndTheCooldown() {
        run("join Bob");
        takeKnight("Bob");
        // Using the ability before quitting starts its cooldown. After rejoining, Bob can take a
        // kit and use the ability at once, so the quit cleared both.
        run("hold Bob 1", "rightclick Bob", "quit Bob", "join Bob");
        String inv = run("inv Bob");
        assertFalse(inv.contains("Blade") || inv.contains("Stew") || inv.contains("effect"), inv);
        assertTrue(openKits("Bob").contains("[menu Bob] select a kit (9)"));
        assertTrue(run("click Bob 1").contains("[to Bob] [Kpvp] Equipped kit Knight"));
        assertTrue(run("hold Bob 1", "rightclick Bob").contains("[to Bob] [Kpvp] ability used"));
    }
}
