package me.jalladex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Starts the hub plug-in in the stand-in server, as a real start does, for every test. */
public abstract class ServerTestBase {

	@TempDir
	protected Path dir;

	/** Everything the server printed, the start included. */
	protected final ByteArrayOutputStream log = new ByteArrayOutputStream();

	protected StandInServer server;

	@BeforeEach
	void startServer() throws IOException {
		server = new StandInServer(dir.toFile(), new PrintStream(log, true));
		server.loadFromClassPath();
	}

	/** Runs console lines in order; gives back what they printed. */
	protected String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(server.run(line));
		return out.toString();
	}

	/** Joins, gets the nodes, and joins again so that the join handlers see them. */
	protected String joinWith(String name, String... nodes) {
		run("join " + name);
		for (String node : nodes)
			run("perm " + name + " " + node);
		run("quit " + name);
		return run("join " + name);
	}
}
