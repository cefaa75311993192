/*
 * Checks the kit flow: the kit item in slot 8 on join and respawn, the nine-slot kit menu, and the
 * purchase menu that checks money and then rank. It also covers the gear and effects a chosen kit
 * gives, the one-kit-per-life rule that death resets, and an ability with a 30-second cooldown.
 * Stored YAML files are edited and reloaded to give Bob money, a rank or owned kits.
 */
package me.jalladex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The kit item and menu, buying a kit, choosing it once a life, abilities. */
class KitTest extends KitPvpTest {

    @Test
    void kitItemOnJoinAndRespawnOpensTheKitMenu() {
        assertTrue(run("join Bob", "inv Bob").contains("slot 8: 33:0 x1 \"KitItem\" [ , click to select a kit]"));
        assertTrue(run("kill Bob", "respawn Bob", "inv Bob").contains("slot 8: 33:0 x1 \"KitItem\""));
        String out = openKits("Bob") + run("inv Bob");
        assertTrue(out.contains("[menu Bob] select a kit (9)"), out);
        // A kit Bob does not own shows as a purchase icon with its price.
        assertTrue(out.contains("slot 0: 370:0 x1 \"Purchase Kit Vampire ($10000)\" [vampire, kit]"), out);
        assertTrue(out.contains("slot 3: 261:0 x1 \"Purchase Kit Sniper ($100000)\""), out);
    }

    @Test
    void buyingAKitChecksTheMoneyThenTheRank() throws Exception {
        run("join Bob");
        String menu = openKits("Bob") + run("click Bob 0");
        assertTrue(menu.contains("[menu Bob] purchase kit Kit Vampire (9)"), menu);
        // Slot 5 of the purchase menu goes back to the kit menu, and slot 3 buys.
        assertTrue(run("click Bob 5").contains("[menu Bob] select a kit (9)"));
        run("click Bob 0");
        assertTrue(run("click Bob 3").contains("[to Bob] [Kpvp] purchase failed! this kit costs 10000$ you only have 0$"));

        edit("moneyconfig.yml", "Money: 0", "Money: 10000");
        String rank = openKits("Bob") + run("click Bob 0", "click Bob 3");
        // Once the $10000 price is covered, the rank 5 requirement is checked next.
        assertTrue(rank.contains("you must also be rank 5 you are currently rank 0"), rank);

        edit("moneyconfig.yml", "Rank: 0", "Rank: 5");
        String bought = openKits("Bob") + run("click Bob 0", "click Bob 3");
        assertTrue(bought.contains("[to Bob] [Kpvp] successfully purchased the vampire kit for $10000"), bought);
        // The purchase takes the whole $10000, leaving $0, and the icon becomes a plain Kit
        // Vampire.
        assertTrue(run("cmd Bob /stats Bob").contains("Money: 0$"));
        assertTrue(openKits("Bob").contains("[menu Bob] select a kit (9)"));
        assertTrue(run("inv Bob").contains("slot 0: 370:0 x1 \"Kit Vampire\""));
    }

    @Test
    void choosingAKitGivesItsGearOnceALife() {
        run("join Bob", "join Alice");
        assertTrue(takeKnight("Bob").contains("[to Bob] [Kpvp] Equipped kit Knight"));
        String inv = run("inv Bob");
        for (String line : new String[] {"slot 0: 267:0 x1 \"Blade\" {DAMAGE_ALL 3}", "slot 1: 86:0 x1 \"Knight Jump\"",
                "slot 8: 282:0 x1 \"FastHeal Stew\"", "helmet: 314:0 x1 \"Knight Helmet\"",
                "chestplate: 303:0 x1 \"Knight Chestplate\" {PROTECTION_ENVIRONMENTAL 1}", "boots: 317:0 x1 \"Knight Boots\"",
                "effect HEALTH_BOOST amplifier 0", "effect FIRE_RESISTANCE amplifier 0", "health 24.0"}) {
            assertTrue(inv.contains(line), line + " in " + inv);
        }
        // Knight fills slots 0, 1 and 8, so slot 2 is free for the kit item picked up below.
        assertFalse(inv.contains("slot 2:"), inv);

        // a second kit item, dropped by Alice, lands in the free slot 2: no second kit this life
        run("perm Alice Kpvp.dropitems", "hold Alice 8", "drop Alice", "perm Bob Kpvp.pickupitems", "pickup Bob", "hold Bob 2");
        // Opening the kit menu from a second kit item in the same life still gives no second kit.
        String again = run("rightclick Bob", "click Bob 1");
        assertTrue(again.contains("[to Bob] [Kpvp] you can only choose one kit per life"), again);
        assertFalse(again.contains("Equipped"), again);

        // Death resets the rule, so the same kit can be taken again.
        run("kill Bob", "respawn Bob");
        assertTrue(openKits("Bob").contains("[menu Bob] select a kit (9)"));
        assertTrue(run("click Bob 1").contains("[to Bob] [Kpvp] Equipped kit Knight"));
    }

    @Test
    void kitOneTakesItsConfiguredSlotAndNoKitIconCanBeTakenOutOfTheMenu() throws Exception {
        run("join Bob", "join Alice");
        // Moving kit one's item slot from 1 to 5 moves its icon to menu slot 4, so the stored slot
        // counts from 1.
        edit("kitoneconfig.yml", "KitOneItemInventorySlot: 1", "KitOneItemInventorySlot: 5");
        edit("kitsownedconfig.yml", "KitOne: false", "KitOne: true");
        edit("kitsownedconfig.yml", "KitTwo: false", "KitTwo: true");
        // The replacement adds a KitFour entry after KitThree, so all four kits are owned.
        edit("kitsownedconfig.yml", "KitThree: false", "KitThree: true\n        KitFour: true");
        String menu = openKits("Bob") + run("inv Bob");
        assertTrue(menu.contains("    slot 4: 370:0 x1 \"Kit Vampire\""), menu);
        assertTrue(run("click Bob 1").contains("Equipped kit Knight"));

        run("perm Alice Kpvp.dropitems", "hold Alice 8", "drop Alice", "perm Bob Kpvp.pickupitems", "pickup Bob", "hold Bob 2");
        String clicks = run("rightclick Bob", "click Bob 4", "click Bob 1", "click Bob 2", "click Bob 3");
        // Four clicks on owned kits are all refused, which gives five split pieces. No click takes
        // an icon out of the menu.
        assertTrue(clicks.split("one kit per life", -1).length == 5, clicks);
        assertFalse(clicks.contains("took"), clicks);
    }

    @Test
    void abilityHasACooldownAndArrowsAreRemoved() {
        run("join Bob");
        takeKnight("Bob");
        run("hold Bob 1");
        assertTrue(run("rightclick Bob").contains("[to Bob] [Kpvp] ability used"));
        // The jump ability sets a velocity whose last two parts are 2.5 and 1.0.
        assertTrue(run("inv Bob").contains(",2.5,1.0"));
        String wait = run("rightclick Bob");
        assertTrue(wait.contains("[to Bob] [Kpvp] ability's have a cooldown time of 30 seconds"), wait);
        assertTrue(wait.contains("[cancelled] PlayerInteractEvent"), wait);
        assertFalse(run("tick 599").contains("again"));
        // The cooldown lasts 600 ticks: nothing happens at 599, and the ready message comes at
        // tick 600.
        assertTrue(run("tick 1").contains("[to Bob] [Kpvp] you can use your ability again"));
        assertTrue(run("rightclick Bob").contains("ability used"));

        // An arrow that hits something is removed from the world.
        assertTrue(run("shoot Bob 3 64 3").contains("[arrow Bob] hit 3 64 3, removed"));
    }
}
