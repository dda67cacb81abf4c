/*
 * Prints a fixed credits line to standard output; onEnable calls it once, after the startup
 * message.
 */
package dev.selvovel.projects.gamemode_manager.main.credits;

public class Credits {

    private static String credits;

    public static void sendCredits() {
        credits = "plugin_author - https://author.example - (09 / 2022)";
        System.out.println(credits);
    }
}
