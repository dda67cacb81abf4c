package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

// Stand-in for Bukkit: the running Server.
public class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }

    public static ConsoleCommandSender getConsoleSender() {
        return server.console;
    }
}
