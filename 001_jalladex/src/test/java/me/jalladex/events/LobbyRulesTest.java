/*
 * Checks the lobby protections. It covers what a player without nodes is stopped from doing, what
 * each HubPlugin node lets through or keeps fixed, and what the config switches open to everyone.
 */
package me.jalladex.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import me.jalladex.ServerTestBase;

import org.junit.jupiter.api.Test;

class LobbyRulesTest extends ServerTestBase {

	@Test
	void withoutNodesTheLobbyStaysAsItIs() {
		joinWith("Bob", "HubPlugin.joinitem");
		// Slot 0 is where the join item lands with the default JoinItemSlotID of 1, so the held
		// slot has something to drop.
		run("block 1 64 1 1", "hold Bob 0");
		String out = run("break Bob 1 64 1", "place Bob 2 64 2 4");
		// The number of split pieces minus one counts the refusals: one for the break and one for
		// the place.
		assertEquals(2, out.split("\\[to Bob\\] \\[Hub\\] you cannot edit the area", -1).length - 1);
		assertTrue(out.contains("[cancelled] BlockBreakEvent") && out.contains("[cancelled] BlockPlaceEvent"));
		out = run("drop Bob");
		assertTrue(out.contains("[to Bob] [Hub] you cannot drop items here"));
		assertTrue(out.contains("[cancelled] PlayerDropItemEvent"));
		assertTrue(run("pickup Bob").contains("[cancelled] PlayerPickupItemEvent"));
		// Food and damage change as usual for players without the nodes; the void never hurts.
		assertTrue(run("food Bob 15").contains("[food Bob] 15"));
		// A fall of 3 from 20 health leaves 17.0, so the damage goes through.
		assertTrue(run("damage Bob FALL 3").contains("health 17.0"));
		assertTrue(run("damage Bob VOID 5").contains("[cancelled] EntityDamageEvent"));
		assertTrue(run("mob ZOMBIE 1 64 1").contains("[cancelled] CreatureSpawnEvent"));
		// Both weather changes are turned straight back, to clear and to off.
		assertTrue(run("weather storm", "thunder on").contains("[weather] clear\n[thunder] off\n"));
	}

	@Test
	void theNodesAllowEditingDroppingAndPickingUpAndKeepFoodAndHealth() {
		joinWith("Bob", "HubPlugin.joinitem", "HubPlugin.breakblocks", "HubPlugin.placeblocks",
				"HubPlugin.dropitems", "HubPlugin.pickupitems", "HubPlugin.fooddrop", "HubPlugin.takenodamage");
		run("block 1 64 1 1", "hold Bob 0");
		String out = run("break Bob 1 64 1", "place Bob 2 64 2 4", "drop Bob", "pickup Bob");
		// The dropped and picked-up item is the held join item: type 347, data 0, one of it.
		assertTrue(out.contains("[break Bob] 1 64 1\n[place Bob] 2 64 2 = 4\n[drop Bob] 347:0 x1"));
		assertTrue(out.contains("[pickup Bob] 347:0 x1"));
		assertFalse(out.contains("[cancelled]"));
		// With fooddrop and takenodamage, the change is cancelled, so food and health stay as they
		// are.
		assertTrue(run("food Bob 15").contains("[cancelled] FoodLevelChangeEvent"));
		assertTrue(run("damage Bob FALL 3").contains("[cancelled] EntityDamageEvent"));
	}

	@Test
	void rulesTurnedOnInTheConfigLetEveryoneThrough() throws IOException {
		Path main = dir.resolve("plugins/HubPlugin/mainconfigconfig.yml");
		// Four switches are flipped in the written mainconfigconfig.yml. The reload makes the new
		// instance read them.
		String config = new String(Files.readAllBytes(main), StandardCharsets.UTF_8)
				.replace("WeatherClear: true", "WeatherClear: false")
				.replace("QuitMessage: false", "QuitMessage: true")
				.replace("CanCreaturesSpawn: false", "CanCreaturesSpawn: true")
				.replace("CanPlayersBreakBlocks: false", "CanPlayersBreakBlocks: true");
		Files.write(main, config.getBytes(StandardCharsets.UTF_8));
		run("reload", "join Bob", "block 1 64 1 1");
		assertTrue(run("break Bob 1 64 1").contains("[break Bob] 1 64 1"));
		assertTrue(run("mob ZOMBIE 1 64 1").contains("[mob] ZOMBIE spawned"));
		assertTrue(run("weather storm", "thunder on").contains("[weather] storm\n[thunder] on\n"));
		// QuitMessage true brings back the quit line that is hidden by default.
		assertTrue(run("quit Bob").contains("[quit] Bob left the game"));
	}
}
