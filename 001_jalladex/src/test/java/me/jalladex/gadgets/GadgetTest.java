/*
 * Drives the hub's gadget item through console lines and checks what they print. Holding slot 4
 * and right-clicking opens the gadget menu. Its slot 0 puts the teleport bow into slot 8 and takes
 * it out again. The wildcard node alone lists the bow, and without the base node there is no
 * gadget item at all.
 */
package me.jalladex.gadgets;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.jalladex.ServerTestBase;

import org.junit.jupiter.api.Test;

class GadgetTest extends ServerTestBase {

	@Test
	void theGadgetItemOpensTheMenuAndTheTeleportBowTeleportsWithACooldown() {
		joinWith("Bob", "HubPlugin.gadgetitem", "HubPlugin.gadgetitemo", "HubPlugin.teleportbow");
		assertTrue(run("hold Bob 4").contains("396:0 x1 \"Gadgets\" [ , select a gadget!]"));
		assertTrue(run("rightclick Bob").contains("[menu Bob] Select a Gadget (9)"));
		assertTrue(run("click Bob 0").contains("[to Bob] [Hub] TeleportBow activated"));
		String inv = run("inv Bob");
		assertTrue(inv.contains("slot 8: 261:0 x1 \"TELEPORT BOW GADGET\""));
		assertTrue(run("shoot Bob 10 65 10").contains("[teleport Bob] 10 65 10"));
		// Fired right after the first shot, this one falls inside the cooldown and is refused. The
		// same shot works once 120 ticks have run.
		String wait = run("shoot Bob 20 65 20");
		assertTrue(wait.contains("please wait 5 seconds") && !wait.contains("[teleport"));
		assertTrue(run("tick 120", "shoot Bob 20 65 20").contains("[teleport Bob] 20 65 20"));
		assertTrue(run("rightclick Bob", "click Bob 0").contains("[to Bob] [Hub] TeleportBow deactivated"));
		assertFalse(run("inv Bob").contains("slot 8"));
	}

	@Test
	void theWildcardNodeAloneShowsTheTeleportBow() {
		joinWith("Bob", "HubPlugin.*");
		run("hold Bob 4");
		assertTrue(run("rightclick Bob", "inv Bob").contains("    slot 0: 261:0 x1 \"TeleportBow\""));
	}

	@Test
	void withoutTheNodeThereIsNoGadgetItem() {
		joinWith("Bob", "HubPlugin.joinitem");
		assertFalse(run("inv Bob").contains("396:0"));
	}
}
