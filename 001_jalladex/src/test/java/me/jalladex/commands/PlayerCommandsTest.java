/*
 * Exercises /hubhelp, /tp, /m and /bc for a wildcard holder and a player with no nodes, comparing
 * the exact lines each player receives.
 */
package me.jalladex.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.jalladex.ServerTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerCommandsTest extends ServerTestBase {

	@BeforeEach
	void aliceAndBob() {
		run("join Alice", "join Bob", "perm Alice HubPlugin.*");
	}

	@Test
	void hubhelpNeedsNoNodeAndListsEveryCommand() {
		String out = run("cmd Bob /hubhelp");
		// Each entry carries the character that follows the command name, so "- /s," cannot be
		// satisfied by "- /ss," alone.
		for (String c : new String[] {"/hubhelp,", "/ss,", "/s,", "/day", "/w,", "/gm ", "/tp ", "/m ", "/b ", "/bc "})
			assertTrue(out.contains("[to Bob] - " + c), c);
	}

	@Test
	void teleportGoesToAPlayerOrBringsHimAndTellsOnlyHoldersOfTeleportmsg() {
		run("move Bob 5 65 5");
		assertEquals("[teleport Alice] 5 65 5\n[to Alice] [Hub] teleported to Bob\n", run("cmd Alice /tp Bob"));
		run("perm Bob HubPlugin.teleportmsg", "move Alice 1 65 1");
		// Once Bob holds HubPlugin.teleportmsg he gets a third line. Before that, the target is
		// not told.
		assertEquals("[teleport Alice] 5 65 5\n[to Alice] [Hub] teleported to Bob\n[to Bob] [Hub] Alice teleported to you\n",
				run("cmd Alice /tp Bob"));
		run("move Alice 1 65 1");
		// The lower-case bob still resolves to Bob, who is moved to Alice's position 1 65 1.
		assertEquals("[teleport Bob] 1 65 1\n[to Bob] [Hub] Alice teleported you to them\n", run("cmd Alice /tp bob here"));
	}

	@Test
	void messageGoesToTheTargetButNotToOneself() {
		assertEquals("[to Alice] me -> Bob ] costs $5\n[to Bob] Alice -> me ] costs $5\n", run("cmd Alice /m Bob costs $5"));
		assertEquals("[to Alice] [Hub] .... you cannot message yourself..\n", run("cmd Alice /m Alice hi"));
	}

	@Test
	void broadcastSendsTheTextWithThePrefixToEveryPlayer() {
		assertEquals("[to Alice] [Hub] hello all\n[to Bob] [Hub] hello all\n", run("cmd Alice /bc hello all"));
	}
}
