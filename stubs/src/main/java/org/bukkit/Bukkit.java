package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Bukkit server: its online players, and a console that loads the plug-in and runs "/tw a" as the console, "Alice /tw a" as Alice. */
public class Bukkit {

	private static final List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static Player getPlayer(String name) {
		return players.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	/**
	 * Bukkit has no such entry point; this one reads stdin lines as commands, and a name prefixed
	 * with + becomes an operator.
	 */
	public static void main(String[] args) throws Exception {
		players.clear();
		for (String name : args) {
			boolean op = name.startsWith("+");
			players.add(new Player(op ? name.substring(1) : name, op));
		}
		Properties yml = new Properties();
		// Reads plugin.yml as properties, not YAML.
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			int slash = line.indexOf('/');
			CommandSender sender = slash == 0 ? new CommandSender() : getPlayer(line.substring(0, slash - 1));
			String[] words = line.substring(slash + 1).split(" ");
			plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
