package org.bukkit.command;

/** Stand-in for a Bukkit command sender; itself, the console. */
public class CommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
