package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for a Bukkit server: enables plugin.yml's plug-in, then runs each typed line.
public class Server {

    final ConsoleCommandSender console = new ConsoleCommandSender();
    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

    public Server(String... names) throws Exception {
        Bukkit.server = this;
        for (String name : names) {
            players.put(name, new Player(name));
        }
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new Command((String) name));
        }
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.run(in.nextLine());
        }
    }

    public void run(String line) {
        String[] words = line.split(" +");
        if (words[0].equals("op")) {
            players.get(words[1]).setOp(true);
            return;
        }
        int start = players.containsKey(words[0]) && line.contains(" /") ? 1 : 0;
        CommandSender sender = start == 1 ? players.get(words[0]) : console;
        String label = words[start].replace("/", "");
        Command command = commands.get(label);
        // Unknown labels are dropped silently here, while Bukkit answers with an unknown-command
        // message.
        if (command != null) {
            command.execute(sender, label, Arrays.copyOfRange(words, start + 1, words.length));
        }
    }

    /**
     * Case-sensitive here, unlike Bukkit, whose getPlayerExact ignores case.
     */
    public Player getPlayerExact(String name) {
        return players.get(name);
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    public String getPluginName() {
        return (String) description.get("name");
    }
}
