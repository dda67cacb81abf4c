package org.bukkit.command;

// Stand-in for Bukkit's server console.
public class ConsoleCommandSender extends CommandSender {

    public ConsoleCommandSender() {
        super("CONSOLE", true);
    }
}
