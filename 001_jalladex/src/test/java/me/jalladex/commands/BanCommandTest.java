/*
 * Drives /b through console lines. It checks who is kicked, who is told and who is kept out on a
 * later join, for both a name ban and an ip ban.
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

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BanCommandTest extends ServerTestBase {

	@BeforeEach
	void players() {
		// Bob and Carl share host hall-pc and Dave is on den-pc. Alice holds the wildcard, so she
		// can ban.
		run("join Alice", "join Bob hall-pc", "join Carl hall-pc", "join Dave den-pc", "perm Alice HubPlugin.*");
	}

	@Test
	void banKicksThePlayerTellsEveryoneAndKicksHimAgainWhenHeRejoins() {
		// Carl goes offline first. The exact expected output then shows the broadcast reaching
		// only the players still online, Alice and Dave, and not the kicked Bob.
		run("quit Carl");
		assertEquals("[kick Bob] [Hub] Alice has banned you for griefing the hub\n"
				+ "[to Alice] [Hub] Successfully banned player Bob\n"
				+ "[to Alice] [Hub] Bob Has just been banned from the server!!\n"
				+ "[to Dave] [Hub] Bob Has just been banned from the server!!\n", run("cmd Alice /b Bob griefing the hub"));
		assertTrue(run("join Bob attic-pc").startsWith("[kick Bob] [Hub] griefing the hub (banned)\n"));
		// Only Bob himself is banned, not his host.
		assertFalse(run("join Carl hall-pc").contains("[kick"));
	}

	@Test
	void ipBanKicksEveryoneWhoRejoinsFromThatHost() {
		run("quit Carl");
		String out = run("cmd Alice /b ip Bob spam bots");
		assertTrue(out.startsWith("[kick Bob] [Hub] Alice has banned your ip from the server for spam bots\n"
				+ "[to Alice] [Hub] Successfully ip banned player Bob\n"), out);
		assertTrue(out.contains("[to Dave] [Hub] Bob Has just been ip banned from the server!!\n"), out);
		// Carl was never banned himself. Sharing Bob's host is enough to keep him out.
		assertTrue(run("join Carl hall-pc").startsWith("[kick Carl] [Hub] spam bots (ip banned)\n"));
		// A first join from the banned host is kicked as well.
		assertTrue(run("join Erin hall-pc").startsWith("[kick Erin] [Hub] spam bots (ip banned)\n"));
		// The ip ban is tied to the host, not the name, so Bob joining from another host gets in.
		assertFalse(run("join Bob attic-pc").contains("[kick"));
	}

	@Test
	void noBroadcastWhenItIsSwitchedOff() throws IOException {
		Path file = dir.resolve("plugins/HubPlugin/messagesconfig.yml");
		// Flips the switch in the written messagesconfig.yml and reloads. After that, only the
		// kick and the sender's confirmation remain.
		Files.write(file, new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
				.replace("BannedPlayerBroadCastMsgOn: true", "BannedPlayerBroadCastMsgOn: false").getBytes(StandardCharsets.UTF_8));
		run("reload");
		assertEquals("[kick Bob] [Hub] Alice has banned you for x\n[to Alice] [Hub] Successfully banned player Bob\n",
				run("cmd Alice /b Bob x"));
	}
}
