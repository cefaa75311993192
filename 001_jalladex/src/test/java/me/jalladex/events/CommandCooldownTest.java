/*
 * Checks the three-second gap between a player's commands, and the HubPlugin.commandcooldown node
 * that lifts it.
 */
package me.jalladex.events;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.jalladex.ServerTestBase;

import org.junit.jupiter.api.Test;

class CommandCooldownTest extends ServerTestBase {

	@Test
	void aCommandWithinThreeSecondsOfTheLastIsRefusedUntilReleased() {
		run("join Bob");
		assertTrue(run("cmd Bob /hubhelp").contains("/ss, set the spawn"));
		String refused = run("cmd Bob /hubhelp");
		assertTrue(refused.contains("[to Bob] [Hub] please wait 3 seconds in between commands"));
		assertTrue(refused.contains("[cancelled] PlayerCommandPreprocessEvent"));
		assertFalse(refused.contains("/ss, set the spawn"));
		// Refused tries do not restart the wait. After 59 ticks the command is still refused.
		// After the 60th tick, three seconds at 20 ticks a second, it is allowed, even though a
		// refused try came just one tick earlier.
		assertTrue(run("tick 59", "cmd Bob /hubhelp").contains("please wait"));
		assertTrue(run("tick 1", "cmd Bob /hubhelp").contains("/ss, set the spawn"));
	}

	@Test
	void theBypassNodeSkipsTheWait() {
		run("join Amy", "perm Amy HubPlugin.commandcooldown");
		String out = run("cmd Amy /hubhelp", "cmd Amy /hubhelp");
		assertFalse(out.contains("please wait"));
		assertFalse(out.contains("[cancelled]"));
	}
}
