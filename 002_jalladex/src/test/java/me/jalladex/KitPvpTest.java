package me.jalladex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Starts the plug-in in the stand-in server, in a fresh run folder, and drives it by console lines. */
abstract class KitPvpTest {
    @TempDir
    Path dir;
    ByteArrayOutputStream startup = new ByteArrayOutputStream();
    StandInServer server;

    @BeforeEach
    void start() throws IOException {
        server = new StandInServer(dir.toFile(), new PrintStream(startup, true));
        server.loadFromClassPath();
    }

    /** Runs the console lines and gives back all they printed. */
    String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(server.run(line));
        }
        return out.toString();
    }

    String file(String name) throws IOException {
        return new String(Files.readAllBytes(dir.resolve("plugins/Kpvp/" + name)), StandardCharsets.UTF_8);
    }

    /** Changes a stored value, as an admin edits the file, and reloads so the plug-in reads it. */
    String edit(String name, String from, String to) throws IOException {
        Files.write(dir.resolve("plugins/Kpvp/" + name), file(name).replace(from, to).getBytes(StandardCharsets.UTF_8));
        return run("reload");
    }

    /** Right-clicks with the kit item, which sits in the last hotbar slot. */
    String openKits(String name) {
        return run("hold " + name + " 8", "rightclick " + name);
    }

    /** Buys kit Knight (free, no rank) in its purchase menu and takes it. */
    String takeKnight(String name) {
        return openKits(name) + run("click " + name + " 1", "click " + name + " 3") + openKits(name) + run("click " + name + " 1");
    }
}
