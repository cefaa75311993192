/*
 * Checks the booster join item. With its nodes, slot 0 holds an item whose right-click opens a
 * nine-slot menu. In that menu slot 0 toggles speed and slot 1 toggles jump, each giving an
 * amplifier 1 effect and relabelling its icon to "turn off". Missing nodes give no item, a
 * no-permission message in place of the menu, and no effects.
 */
package me.jalladex.joinitem;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.jalladex.ServerTestBase;

import org.junit.jupiter.api.Test;

class BoosterTest extends ServerTestBase {

	@Test
	void theBoosterItemOpensTheMenuWhereSpeedAndJumpTurnOnAndOff() {
		joinWith("Bob", "HubPlugin.joinitem", "HubPlugin.joinitemo", "HubPlugin.speeditem", "HubPlugin.jumpitem");
		assertTrue(run("inv Bob").contains("slot 0: 347:0 x1 \"Boosters\" [ , click to choose, a booster]"));
		assertTrue(run("rightclick Bob").contains("[menu Bob] Select an ability booster.. or two (9)"));
		// Right-clicking again between the two picks reopens the menu for the second one.
		String on = run("click Bob 0", "rightclick Bob", "click Bob 1");
		assertTrue(on.contains("[to Bob] [Hub] Speed turned on") && on.contains("[to Bob] [Hub] Jump turned on"));
		String inv = run("rightclick Bob", "inv Bob");
		assertTrue(inv.contains("\"Speed Item (turn off)\"") && inv.contains("\"Jump Item (turn off)\""));
		assertTrue(inv.contains("effect SPEED amplifier 1") && inv.contains("effect JUMP amplifier 1"));
		assertTrue(run("click Bob 0").contains("[to Bob] [Hub] Speed turned off"));
		// The stored flags decide at the next join: jump stays, speed is gone.
		inv = run("quit Bob", "join Bob", "inv Bob");
		assertTrue(inv.contains("effect JUMP") && !inv.contains("effect SPEED"));
		assertTrue(run("rightclick Bob", "click Bob 1").contains("[to Bob] [Hub] Jump turned off"));
		assertFalse(run("inv Bob").contains("effect"));
	}

	@Test
	void withoutTheNodesThereIsNoItemNoMenuAndNoBooster() {
		run("join Ann");
		// Ann joins with no nodes at all, so her slot 0 stays empty.
		assertFalse(run("inv Ann").contains("  slot 0:"));
		joinWith("Bob", "HubPlugin.joinitem");
		String out = run("rightclick Bob");
		assertTrue(out.contains("[to Bob] [Hub] no permission") && !out.contains("[menu Bob]"));
		run("perm Bob HubPlugin.joinitemo", "rightclick Bob");
		out = run("click Bob 0", "rightclick Bob", "click Bob 1");
		// Splitting with limit -1 gives one more piece than there are matches, even for a match at
		// the very end. Three pieces therefore means both clicks were refused.
		assertTrue(out.split("\\[to Bob\\] \\[Hub\\] no permission", -1).length == 3);
		assertFalse(run("inv Bob").contains("effect"));
		// Clicks on empty slots and on his own items are cancelled too, and take nothing.
		out = run("rightclick Bob", "click Bob 5", "click Bob 9");
		assertTrue(out.split("\\[cancelled\\] InventoryClickEvent", -1).length == 3 && !out.contains("took"));
	}
}
