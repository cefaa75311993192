/*
 * Each case runs one command and compares the whole output. An extra line sent along with the
 * expected one also fails the case. Throughout, Bob holds no node and Alice holds the wildcard.
 */
package me.jalladex.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.jalladex.ServerTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** What every command answers to a sender without its node, a wrong argument or an unknown name. */
class CommandRulesTest extends ServerTestBase {

	@BeforeEach
	void aliceAndBob() {
		run("join Alice", "join Bob", "perm Alice HubPlugin.*");
	}

	@ParameterizedTest
	@ValueSource(strings = {"/ss", "/s", "/day", "/w", "/gm c", "/tp Alice", "/m Alice hi", "/b Alice x", "/bc hi"})
	void withoutTheNodeTheSenderIsRefused(String command) {
		// The refusal comes before any argument check. Even /b Alice x, which has a valid target
		// and a reason, gets only this line.
		assertEquals("[to Bob] [Hub] no permission\n", run("cmd Bob " + command));
	}

	/**
	 * Cells split on ';' and are quoted with '"'. The single quotes therefore stay in the usage
	 * text, and the pipes in <day|night> need no escaping.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = ';', quoteCharacter = '"', value = {
			"/ss here;'/setspawn' or '/ss'", "/s x;'/spawn' or '/s'", "/time noon;'/day' or '/time <day|night>'",
			"/w storm;'/clear' or '/w'", "/gm;'/gm <s|c|a|spec>'", "/gm x;'/gm <s|c|a|spec>'", "/hubhelp x;'/hubhelp'",
			"/tp;'/tp <player>' or '/tp <player> here'", "/tp Bob there;'/tp <player>' or '/tp <player> here'",
			"/m Bob;'/m <player> <message>'", "/b Bob;'/b <player> <reason>' or '/b ip <player> <reason>'",
			"/b ip Bob;'/b <player> <reason>' or '/b ip <player> <reason>'", "/bc;'/bc <message>'"})
	void aWrongArgumentGetsTheUsage(String command, String usage) {
		assertEquals("[to Alice] [Hub] proper use " + usage + "\n", run("cmd Alice " + command));
	}

	@ParameterizedTest
	@ValueSource(strings = {"/tp Zed", "/m Zed hi", "/b Zed x", "/b ip Zed x"})
	void anUnknownNameIsNotFound(String command) {
		assertEquals("[to Alice] [Hub] player Zed not found\n", run("cmd Alice " + command));
	}

	@Test
	void theConsoleGetsTheUsageFromPluginYml() {
		// From the console, /b with valid arguments still gives the usage line from plugin.yml,
		// without the prefix.
		assertEquals("[console] /b [ip] <player> <reason>\n", run("console b Bob x"));
	}
}
