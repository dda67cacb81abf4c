package org.bukkit.command;

// Stand-in for Bukkit's plug-in command.
public class Command {

    private final String name;
    private CommandExecutor executor;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label, String[] args) {
        // The result is ignored here, while Bukkit sends the usage when it is false.
        executor.onCommand(sender, this, label, args);
    }
}
