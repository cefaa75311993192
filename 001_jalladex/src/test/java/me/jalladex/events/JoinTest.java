/*
 * Checks what a join does: the spawn teleport with the drop, the welcome, hidden join and quit
 * messages, respawn at spawn, and the sidebar.
 */
package me.jalladex.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.jalladex.ServerTestBase;

import org.junit.jupiter.api.Test;

class JoinTest extends ServerTestBase {

	@Test
	void joinAndRespawnGoToTheSpawnWithTheDropAndJoinAndQuitMessagesAreHidden() {
		run("join Ann", "perm Ann HubPlugin.setspawn", "move Ann 10 70 10", "cmd Ann /ss");
		// Quitting prints nothing at all, not even a quit line.
		assertEquals("", run("quit Ann"));
		String join = run("join Bob");
		assertTrue(join.contains("[teleport Bob] 10 76 10"));
		assertTrue(join.contains("[to Bob] [Hub] Welcome to ExampleDevs Server"));
		assertFalse(join.contains("[join]"));
		assertTrue(run("kill Bob", "respawn Bob").contains("[respawn Bob] 10 76 10"));
	}

	@Test
	void theSidebarShowsTheTitleTheWelcomeAndTheNumberOnline() {
		run("join Bob", "join Amy");
		assertTrue(run("inv Amy").contains("  scoreboard \"[Hub]\"\n    Welcome to the Server 2\n    Online: 2 1\n"));
		// Bob still shows 1 although two players are online, so each sidebar keeps the count from
		// its owner's join.
		assertTrue(run("inv Bob").contains("    Online: 1 1\n"));
	}
}
