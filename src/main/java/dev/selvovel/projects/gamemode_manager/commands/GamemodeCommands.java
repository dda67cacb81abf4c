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

        if (cmd.getName().equalsIgnoreCase("gmc") && (sender instanceof Player || sender instanceof ConsoleCommandSender)) {
            CommandSender p = sender;
            if (p.hasPermission("GamemodeManager.gamemodeCreative")) {
                if (p instanceof Player && args.length != 1) ((Player) p).setGameMode(GameMode.CREATIVE);
                p.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.creative);
                if (args.length == 1) {
                    Player p2 = Bukkit.getServer().getPlayerExact(args[0]);
                    if (p2 != null) {
                        p2.setGameMode(GameMode.CREATIVE);
                        p2.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.creative);
                    }
                }
            } else {
                p.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.noPerm);
            }
        }

        if (cmd.getName().equalsIgnoreCase("gms") && (sender instanceof Player || sender instanceof ConsoleCommandSender)) {
            CommandSender p = sender;
            if (p.hasPermission("GamemodeManager.gamemodeSurvival")) {
                if (p instanceof Player && args.length != 1) ((Player) p).setGameMode(GameMode.SURVIVAL);
                p.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.survival);
                if (args.length == 1) {
                    Player p2 = Bukkit.getServer().getPlayerExact(args[0]);
                    if (p2 != null) {
                        p2.setGameMode(GameMode.SURVIVAL);
                        p2.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.survival);
                    }
                }
            } else {
                p.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.noPerm);
            }
        }

        if (cmd.getName().equalsIgnoreCase("gma") && (sender instanceof Player || sender instanceof ConsoleCommandSender)) {
            CommandSender p = sender;
            if (p.hasPermission("GamemodeManager.gamemodeAdventure")) {
                if (p instanceof Player && args.length != 1) ((Player) p).setGameMode(GameMode.ADVENTURE);
                p.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.adventure);
                if (args.length == 1) {
                    Player p2 = Bukkit.getServer().getPlayerExact(args[0]);
                    if (p2 != null) {
                        p2.setGameMode(GameMode.ADVENTURE);
                        p2.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.adventure);
                    }
                }
            } else {
                p.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.noPerm);
            }
        }

        if (cmd.getName().equalsIgnoreCase("gmsp") && (sender instanceof Player || sender instanceof ConsoleCommandSender)) {
            CommandSender p = sender;
            if (p.hasPermission("GamemodeManager.gamemodeSpectator")) {
                if (p instanceof Player && args.length != 1) ((Player) p).setGameMode(GameMode.SPECTATOR);
                p.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.spectator);
                if (args.length == 1) {
                    Player p2 = Bukkit.getServer().getPlayerExact(args[0]);
                    if (p2 != null) {
                        p2.setGameMode(GameMode.SPECTATOR);
                        p2.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.spectator);
                    }
                }
            } else {
                p.sendMessage(GamemodeManager.pluginPrefix + GamemodeManager.noPerm);
            }
        }
        return false;
    }
}
