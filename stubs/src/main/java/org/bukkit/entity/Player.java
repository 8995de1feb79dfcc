// Bukkit stand-in: an online player; the console is an op one.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private double maxHealth = 20;

	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * Any permission equals op status; Bukkit checks granted and default permissions.
	 */
	public boolean hasPermission(String permission) { return op; }
	public double getMaxHealth() { return maxHealth; }
	public void setMaxHealth(double health) { maxHealth = health; }
	public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
