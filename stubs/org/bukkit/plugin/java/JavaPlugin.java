package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

// Stand-in for Bukkit's JavaPlugin, kept in plugins/<name>.
public class JavaPlugin {

    private final File configFile = new File("plugins/" + Bukkit.getServer().getPluginName() + "/config.yml");
    /**
     * Read once at construction, unlike Bukkit, which loads it on the first getConfig call.
     */
    private final FileConfiguration config = new FileConfiguration(configFile);

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException exists) {
        }
    }

    public Command getCommand(String name) {
        return Bukkit.getServer().getPluginCommand(name);
    }
}
