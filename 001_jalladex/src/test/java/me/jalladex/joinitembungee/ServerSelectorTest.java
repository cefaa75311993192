/*
 * Checks the server selector item. With its nodes, right-clicking the item in slot 2 opens an
 * eighteen-slot menu whose icons send the player to a server through the BungeeCord plugin
 * channel. Per-server nodes decide which icons work, and a missing node gets the no-permission
 * message and no transfer.
 */
package me.jalladex.joinitembungee;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.jalladex.ServerTestBase;

import org.junit.jupiter.api.Test;

class ServerSelectorTest extends ServerTestBase {

	@Test
	void aServerPickSendsThePlayerThroughTheProxy() {
		joinWith("Bob", "HubPlugin.joinitembungee", "HubPlugin.joinitembungeeo", "HubPlugin.Server2");
		assertTrue(run("hold Bob 2").contains("352:0 x1 \"Select Server\" [ , click to switch servers]"));
		String menu = run("rightclick Bob 3 64 3", "inv Bob");
		assertTrue(menu.contains("[menu Bob] choose a server (18)"));
		assertTrue(menu.contains("slot 1: 268:0 x1 \"Click for Factions\""));
		String out = run("click Bob 1");
		// The menu closes first. Then one 19-byte message on the BungeeCord channel moves Bob to
		// factions, and nothing is taken out of the menu.
		assertTrue(out.contains("[menu Bob] closed\n[plugin message Bob] BungeeCord 19 bytes\n[proxy] Bob -> factions"));
		assertFalse(out.contains("took"));
		// Incoming BungeeCord messages are read without a reply.
		assertFalse(run("pluginmessage Bob BungeeCord SomeSubChannel x").contains("[error]"));
	}

	@Test
	void noPermissionNamesAndAMissingNodeSendNobody() {
		joinWith("Bob", "HubPlugin.joinitembungee");
		run("hold Bob 2");
		assertTrue(run("rightclick Bob").contains("[to Bob] [Hub] no permission"));
		run("perm Bob HubPlugin.joinitembungeeo", "rightclick Bob");
		String out = run("click Bob 0");
		assertTrue(out.contains("[to Bob] [Hub] no permission") && !out.contains("[proxy]"));
		// The wildcard shows every server by its own name.
		run("perm Bob HubPlugin.*", "rightclick Bob");
		assertTrue(run("click Bob 5").contains("[proxy] Bob -> factions2"));
	}
}
