/*
 * Drives the plug-in through the stub Server, whose constructor enables plugin.yml's main class
 * and whose run() dispatches typed lines. The tests check three things: config.yml is written and
 * re-read on enable, an operator and the console can set each game mode, and a non-operator is
 * refused.
 */
package dev.selvovel.projects.gamemode_manager;

import static org.junit.jupiter.api.Assertions.*;

import dev.selvovel.projects.gamemode_manager.main.GamemodeManager;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class GamemodeManagerTest {

    /**
     * Ordered like GameMode.values(), so index i names the command for mode i.
     */
    private static final String[] COMMANDS = {"gmc", "gms", "gma", "gmsp"};

    @Test
    void enableWritesConfigAndReadsItsMessages() throws Exception {
        File config = new File("plugins/GamemodeManager/config.yml");
        config.delete();
        new Server();
        assertTrue(config.exists());
        assertNotNull(GamemodeManager.getInstance());
        assertEquals("§6§lGamemode | ", GamemodeManager.pluginPrefix);
        // Overrides one key only; the stub loads the bundled config.yml first, so other keys keep
        // their defaults.
        Files.writeString(config.toPath(), "prefix: '&cEdited '");
        new Server();
        // Deleted before asserting, so a failure leaves no edited file for later runs.
        config.delete();
        assertEquals("§cEdited ", GamemodeManager.pluginPrefix);
    }

    @Test
    void operatorAndConsoleSetGameModes() throws Exception {
        Server server = new Server("Steve", "Alex");
        server.run("op Steve");
        for (int i = 0; i < COMMANDS.length; i++) {
            // Pairs i with 3 - i: at i = 0, Steve takes CREATIVE via gmc and Alex SPECTATOR via
            // gmsp.
            server.run("Steve /" + COMMANDS[i]);
            server.run("Steve /" + COMMANDS[3 - i] + " Alex");
            assertEquals(GameMode.values()[i], server.getPlayerExact("Steve").getGameMode());
            assertEquals(GameMode.values()[3 - i], server.getPlayerExact("Alex").getGameMode());
            // No leading player name and slash, so Server.run sends this from the console.
            server.run(COMMANDS[i] + " Alex");
            assertEquals(GameMode.values()[i], server.getPlayerExact("Alex").getGameMode());
        }
    }

    @Test
    void playerWhoIsNotOperatorGetsPermissionMessage() throws Exception {
        Server server = new Server("Alex");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        server.run("Alex /gmc");
        assertTrue(out.toString().contains(GamemodeManager.noPerm));
        assertEquals(GameMode.SURVIVAL, server.getPlayerExact("Alex").getGameMode());
    }
}
