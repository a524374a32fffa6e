package org.bukkit;

/** Stand-in for a Bukkit location. */
public class Location {
}
