package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's FileConfiguration: config.yml, then the plug-in's own for what it lacks.
public class FileConfiguration {

    private final Map<String, Object> values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public FileConfiguration(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            values.putAll(new Yaml().load(in));
        } catch (IOException missing) {
        }
    }

    public String getString(String path) {
        return (String) values.get(path);
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * Empty here; Bukkit's copyDefaults(boolean) sets whether defaults are copied in.
     */
    public void copyDefaults() {
    }
}
