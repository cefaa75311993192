/*
 * Checks what the first plug-in start leaves behind, and the day timer that runs while a player is
 * online.
 */
package me.jalladex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

class StartTest extends ServerTestBase {

	@Test
	void firstStartWritesTheConfigsReloadsOnceAndSaysWhenDisabled() {
		String[] files = new File(dir.toFile(), "plugins/HubPlugin").list();
		assertEquals(10, files.length);
		String start = log.toString();
		// Splitting with limit -1 keeps trailing pieces, so the number of pieces minus one counts
		// the marker. Here that count must be exactly one reload.
		assertEquals(1, start.split("\\[server\\] Reloading", -1).length - 1);
		assertTrue(start.contains("server has been reloaded to load config files"));
		assertTrue(start.endsWith("[console] [HUB PLUGIN] Thankyou for downloading ExampleDevs plugin\n"));
		assertTrue(run("stop").contains("[console] [HUB PLUGIN] plugin disabled successfully"));
	}

	@Test
	void dayTimerSetsTheTimeEveryFiveMinutesWhileSomeoneIsOnline() {
		run("tick 100");
		// 100 ticks before the join plus 5000 after it gives 5100. The next 1000 ticks reach 6100,
		// past 6000 ticks, which is five minutes at 20 ticks a second.
		assertTrue(run("join Bob", "tick 5000", "inv Bob").contains("world time 5100"));
		// Reset to 10 at the five-minute mark, then counting on.
		assertTrue(run("tick 1000", "inv Bob").matches("(?s).*world time \\d{2,3},.*"));
	}
}
