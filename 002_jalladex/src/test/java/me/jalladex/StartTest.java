/*
 * Checks what starting and reloading the plug-in do. The first start writes fourteen YAML files
 * and reloads the server once so they are read. A later start finds the files and does not reload.
 * A reload strips each player's kit gear and effects and hands the kit and booster items back.
 */
package me.jalladex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

/** The first start, reloads and the disable clean-up. */
class StartTest extends KitPvpTest {

    @Test
    void firstStartWritesTheFourteenConfigsAndReloadsOnce() throws Exception {
        String out = startup.toString("UTF-8");
        assertTrue(out.contains("[console] [KitPVP] server has been reloaded to load config files"), out);
        // Splitting on the marker gives one more piece than there are matches, so this counts
        // exactly one reload.
        assertEquals(1, out.split("\\[server\\] Reloading", -1).length - 1, out);
        String[] files = dir.resolve("plugins/Kpvp").toFile().list();
        // File.list returns names in no fixed order, so they are sorted before comparing.
        Arrays.sort(files);
        assertEquals(Arrays.asList("killstreakboosterconfig.yml", "killstreakconfig.yml", "kitfourconfig.yml",
                "kititemconfig.yml", "kitoneconfig.yml", "kitsownedconfig.yml", "kitthreeconfig.yml", "kittwoconfig.yml",
                "mainconfig.yml", "messagesconfig.yml", "moneyconfig.yml", "permissionslist.yml", "pvpconfig.yml",
                "setspawnconfig.yml"), Arrays.asList(files));
        assertTrue(file("kitoneconfig.yml").contains("KitOneItemPrice: 10000"));

        // a later start finds its files and does not reload again
        run("stop");
        ByteArrayOutputStream again = new ByteArrayOutputStream();
        // The first server is stopped before a second one starts on the same folder. The second
        // has its own output and finds the files already written.
        new StandInServer(dir.toFile(), new PrintStream(again, true)).loadFromClassPath();
        assertFalse(again.toString("UTF-8").contains("Reloading"));
    }

    @Test
    void reloadClearsPlayersAndHandsOutTheKitAndBoosterItems() {
        run("join Bob");
        takeKnight("Bob");
        String out = run("reload", "inv Bob");
        assertTrue(out.contains("[console] [KITPVP] Disabling plugin Kpvp"), out);
        assertFalse(out.contains("Blade") || out.contains("Stew") || out.contains("effect"), out);
        assertTrue(out.contains("slot 7: 403:0 x1 \"killstreak boosters\""), out);
        assertTrue(out.contains("slot 8: 33:0 x1 \"KitItem\""), out);
    }
}
