/*
 * Sends a text to the server console through Bukkit's console command sender.
 */
package dev.selvovel.projects.gamemode_manager.main;

import org.bukkit.Bukkit;

public class Utils {

    public static void sendConsole(String message) {
        Bukkit.getConsoleSender().sendMessage(message);
    }
}
