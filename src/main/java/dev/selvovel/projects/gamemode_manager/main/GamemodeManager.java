/*
 * Plugin entry point: on enable it stores itself as a static instance, loads the prefix and
 * message texts from config into static fields, and routes all four gamemode commands to
 * GamemodeCommands, which reads those fields.
 */
package dev.selvovel.projects.gamemode_manager.main;

import dev.selvovel.projects.gamemode_manager.commands.GamemodeCommands;
import dev.selvovel.projects.gamemode_manager.main.credits.Credits;

import org.bukkit.plugin.java.JavaPlugin;

public class GamemodeManager extends JavaPlugin {

    private static GamemodeManager gamemodeManager;

    public static GamemodeManager getInstance() {
        return gamemodeManager;
    }

    public void bypass() {
    }

    /**
     * These are set only in onEnable and are null until it runs.
     */
    public static String pluginPrefix, noPerm, creative, survival, adventure, spectator;

    @Override
    public void onEnable() {
        super.onEnable();
        gamemodeManager = this;

        // ImplementingConfigFiles
        pluginPrefix = getConfig().getString("prefix").replace('&', '§');
        // Each & becomes §, the legacy color code sign, so a config value like "&cNo permission"
        // shows in red.
        noPerm = getConfig().getString("permission").replace('&', '§');
        creative = getConfig().getString("creative").replace('&', '§');
        survival = getConfig().getString("survival").replace('&', '§');
        adventure = getConfig().getString("adventure").replace('&', '§');
        spectator = getConfig().getString("spectator").replace('&', '§');
        saveDefaultConfig();
        getConfig().options().copyDefaults();

        // CommandsAndExecutors
        getCommand("gmc").setExecutor(new GamemodeCommands());
        // Separate instances are interchangeable, because the executor picks its behavior from the
        // command name.
        getCommand("gms").setExecutor(new GamemodeCommands());
        getCommand("gma").setExecutor(new GamemodeCommands());
        getCommand("gmsp").setExecutor(new GamemodeCommands());

        // SendingMessagesAtStartup
        Utils.sendConsole("§6§lGamemode | §aPlugin enabled: ver (build_1.0.1)");
        Credits.sendCredits();
    }
}
