/*
 * Checks /time, /day, /w, /clear and /gm. Each is checked by its message and by the world or
 * player state read straight from the server afterwards.
 */
package me.jalladex.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import me.jalladex.ServerTestBase;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldCommandsTest extends ServerTestBase {

	World world;

	@BeforeEach
	void alice() {
		run("join Alice", "perm Alice HubPlugin.*");
		// Kept as the live world, so time and weather can be read after each command without going
		// through console output.
		world = server.getWorld("world");
	}

	@Test
	void dayAndNightSetTheTimeWithTheMatchingMessage() {
		assertEquals("[to Alice] [Hub] time set to night\n", run("cmd Alice /time night"));
		// Night sets the time to 13000 and day sets it to 1000, and both are read back exactly.
		assertEquals(13000, world.getTime());
		assertEquals("[to Alice] [Hub] time set to day\n", run("cmd Alice /day"));
		assertEquals(1000, world.getTime());
	}

	@Test
	void weatherStartsAndClearsTheStormWhenWeatherClearIsOff() throws IOException {
		Path file = dir.resolve("plugins/HubPlugin/mainconfigconfig.yml");
		// WeatherClear is on in the written default. It must be switched off and the plug-in
		// reloaded before /w can start a storm.
		Files.write(file, new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
				.replace("WeatherClear: true", "WeatherClear: false").getBytes(StandardCharsets.UTF_8));
		run("reload");
		assertEquals("[to Alice] [Hub] thunder and rain enabled\n", run("cmd Alice /w"));
		// /w turns on both storm and thunder, and /clear turns both off.
		assertTrue(world.hasStorm() && world.isThundering());
		assertEquals("[to Alice] [Hub] thunder and rain disabled\n", run("cmd Alice /clear"));
		assertFalse(world.hasStorm() || world.isThundering());
	}

	@Test
	void whileWeatherClearIsOnNoStormStartsAndTheMessageSaysClear() {
		// With WeatherClear on, /w answers with the disabled text and the world stays clear.
		assertEquals("[to Alice] [Hub] thunder and rain disabled\n", run("cmd Alice /w"));
		assertFalse(world.hasStorm());
	}

	@Test
	void gamemodeTakesItsLetter() {
		// The letters c, a, spec and s map to creative, adventure, spectator and survival.
		// /gamemode works the same as /gm.
		assertEquals("[to Alice] [Hub] gamemode changed to creative\n", run("cmd Alice /gm c"));
		assertEquals(GameMode.CREATIVE, server.getPlayer("Alice").getGameMode());
		assertEquals("[to Alice] [Hub] gamemode changed to adventure\n", run("cmd Alice /gamemode a"));
		assertEquals(GameMode.ADVENTURE, server.getPlayer("Alice").getGameMode());
		assertEquals("[to Alice] [Hub] gamemode changed to spectator\n", run("cmd Alice /gm spec"));
		assertEquals(GameMode.SPECTATOR, server.getPlayer("Alice").getGameMode());
		assertEquals("[to Alice] [Hub] gamemode changed to survival\n", run("cmd Alice /gm s"));
		assertEquals(GameMode.SURVIVAL, server.getPlayer("Alice").getGameMode());
	}
}
