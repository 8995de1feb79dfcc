// Bukkit stand-in: colour codes.
package org.bukkit;

public final class ChatColor {
	public static final String DARK_GRAY = "\u00a78", LIGHT_PURPLE = "\u00a7d";
}
