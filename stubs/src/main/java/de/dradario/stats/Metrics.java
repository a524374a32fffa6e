package de.dradario.stats;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the bStats usage-statistics client: nothing is sent. */
public class Metrics {

	/**
	 * Sends nothing, unlike bStats.
	 */
	public Metrics(JavaPlugin plugin) {
	}
}
