/*
 * Checks /ss and /s against the saved spawn. This covers the Drop switch in setspawnconfig.yml and
 * the answer given before any spawn is saved.
 */
package me.jalladex.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import me.jalladex.ServerTestBase;

import org.junit.jupiter.api.Test;

class SpawnCommandsTest extends ServerTestBase {

	@Test
	void setspawnStoresThePositionAndSpawnSendsThereRaisedByTheDrop() {
		run("join Alice", "perm Alice HubPlugin.*", "move Alice 10 70 -5");
		assertEquals("[to Alice] [Hub] spawn set\n", run("cmd Alice /ss"));
		// Saved to disk: a fresh instance still finds it.
		run("move Alice 0 64 0", "reload");
		// The spawn is stored at y 70 and the player is sent to y 76. With Drop on, the target is
		// raised by 6.
		assertEquals("[teleport Alice] 10 76 -5\n[to Alice] [Hub] teleported to spawn\n", run("cmd Alice /s"));
	}

	@Test
	void withDropOffSpawnIsTheStoredHeight() throws IOException {
		run("join Alice", "perm Alice HubPlugin.*", "move Alice 10 70 -5", "cmd Alice /setspawn");
		Path file = dir.resolve("plugins/HubPlugin/setspawnconfig.yml");
		Files.write(file, new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
				.replace("Drop: true", "Drop: false").getBytes(StandardCharsets.UTF_8));
		run("reload");
		// With Drop false, the stored 70 is used as it stands.
		assertEquals("[teleport Alice] 10 70 -5\n[to Alice] [Hub] teleported to spawn\n", run("cmd Alice /spawn"));
	}

	@Test
	void spawnBeforeAnySetspawnSaysItIsNotSet() {
		run("join Alice", "perm Alice HubPlugin.spawn");
		// HubPlugin.spawn alone is enough to get the not-set answer.
		assertEquals("[to Alice] [Hub] spawn has not been set yet!\n", run("cmd Alice /s"));
	}
}
