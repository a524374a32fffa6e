package org.bukkit;

/** Stand-in for Bukkit's effects. */
public enum Effect {
	/**
	 * Only one effect here, unlike Bukkit.
	 */
	GHAST_SHRIEK
}
