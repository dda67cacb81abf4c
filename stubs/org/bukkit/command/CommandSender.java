package org.bukkit.command;

// Stand-in for Bukkit's CommandSender; an operator holds every permission.
public class CommandSender {

    protected final String name;
    private boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public boolean hasPermission(String permission) {
        return op;
    }

    /**
     * Prints to stdout, where Bukkit messages the sender.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
