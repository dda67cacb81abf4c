package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

// Stand-in for Bukkit's online Player.
public class Player extends CommandSender {

    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name) {
        super(name, false);
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
        // This stub prints the change; Bukkit's setGameMode prints nothing.
        System.out.println(name + " is now in " + gameMode);
    }
}
