package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/** Stand-in for a Bukkit player, printing what reaches it; an operator has every permission. */
public class Player extends CommandSender {

	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		super.sendMessage(name + ": " + message);
	}

	public void sendTitle(String title, String subtitle) {
		sendMessage("title " + title + " / " + subtitle);
	}

	public void playEffect(Location location, Effect effect, int data) {
		sendMessage("effect " + effect);
	}

	public Location getLocation() {
		// This stub gives null, where Bukkit gives the player's location.
		return null;
	}
}
