/*
 * Handles the gmc, gms, gma and gmsp commands, which switch a player to creative, survival,
 * adventure or spectator mode. One executor method serves all four: it matches the command name,
 * accepts only players and the console, and checks a permission for that mode. It then changes
 * either the sender's own mode or, with one argument, the mode of the online player with exactly
 * that name. Message texts come from static strings that GamemodeManager loads from config in
 * onEnable, so onEnable must run before any command is handled.
 */
package dev.selvovel.projects.gamemode_manager.commands;

import dev.selvovel.projects.gamemode_manager.main.GamemodeManager;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Senders other than players and the console, such as command blocks, pass none of these
        // blocks and just reach the final return.
        if (cmd.getName().equalsIgnoreCase("gmc") && (sender instanceof Player || sender instanceof ConsoleCommandSender)) {
            if (sender.hasPermission("GamemodeManager.gamemodeCreative")) {
                // With exactly one argument the sender's own mode is left alone; with zero, two or
                // more arguments a player changes their own mode and any extra arguments are
                // ignored.
                if (sender instanceof Player && args.length != 1) ((Player) sender).setGameMode(GameMode.CREATIVE);
                // The sender gets this confirmation in every case: when they changed themselves,
                // when they targeted someone, and when they are the console with no argument.
                sender.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.creative);
                if (args.length == 1) {
                    // getPlayerExact matches an online player's full name; if none matches,
                    // nothing more happens, and the sender has already been sent the confirmation.
                    Player p2 = Bukkit.getServer().getPlayerExact(args[0]);
                    if (p2 != null) {
                        p2.setGameMode(GameMode.CREATIVE);
                        p2.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.creative);
                    }
                }
            } else {
                sender.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.noPerm);
            }
        }

        if (cmd.getName().equalsIgnoreCase("gms") && (sender instanceof Player || sender instanceof ConsoleCommandSender)) {
            if (sender.hasPermission("GamemodeManager.gamemodeSurvival")) {
                if (sender instanceof Player && args.length != 1) ((Player) sender).setGameMode(GameMode.SURVIVAL);
                sender.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.survival);
                if (args.length == 1) {
                    Player p2 = Bukkit.getServer().getPlayerExact(args[0]);
                    if (p2 != null) {
                        p2.setGameMode(GameMode.SURVIVAL);
                        p2.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.survival);
                    }
                }
            } else {
                sender.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.noPerm);
            }
        }

        if (cmd.getName().equalsIgnoreCase("gma") && (sender instanceof Player || sender instanceof ConsoleCommandSender)) {
            if (sender.hasPermission("GamemodeManager.gamemodeAdventure")) {
                if (sender instanceof Player && args.length != 1) ((Player) sender).setGameMode(GameMode.ADVENTURE);
                sender.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.adventure);
                if (args.length == 1) {
                    Player p2 = Bukkit.getServer().getPlayerExact(args[0]);
                    if (p2 != null) {
                        p2.setGameMode(GameMode.ADVENTURE);
                        p2.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.adventure);
                    }
                }
            } else {
                sender.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.noPerm);
            }
        }

        if (cmd.getName().equalsIgnoreCase("gmsp") && (sender instanceof Player || sender instanceof ConsoleCommandSender)) {
            if (sender.hasPermission("GamemodeManager.gamemodeSpectator")) {
                if (sender instanceof Player && args.length != 1) ((Player) sender).setGameMode(GameMode.SPECTATOR);
                sender.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.spectator);
                if (args.length == 1) {
                    Player p2 = Bukkit.getServer().getPlayerExact(args[0]);
                    if (p2 != null) {
                        p2.setGameMode(GameMode.SPECTATOR);
                        p2.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.spectator);
                    }
                }
            } else {
                sender.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.noPerm);
            }
        }
        // Every path returns false, which Bukkit reads as unsuccessful use of the command.
        return false;
    }
}
