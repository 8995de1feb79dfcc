/*
 * Plugin entry point: on enable it stores the singleton that listeners read through getInstance,
 * registers events and writes the default config; it also handles the sethealth command. That
 * command sets a named online player's maximum health and stores the value under Config.Data plus
 * the player's name, so the join listener can apply it again later.
 */
package fr.talneZa.her3sy;

import fr.talneZa.her3sy.events.EventsManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static final String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.LIGHT_PURPLE + "TalneZa"
			+ ChatColor.DARK_GRAY + "]";

	public static main instance;
	public static main getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		// Set before the listeners are registered, so any handler calling getInstance gets this
		// plugin rather than null.
		instance = this;
		
		new EventsManager(this).registerEvents();
		saveDefaultConfig();

		System.out.println(prefix + " §aEnabled");
		Bukkit.broadcastMessage(prefix + " §aEnabled");
	}

	@Override
	public void onDisable() {
		System.out.println(prefix + " §cDisabled");
		Bukkit.broadcastMessage(prefix + " §cDisabled");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("sethealth")) {
			if (sender.hasPermission("TalneZa.cmd") || sender.isOp()) {
				// Any argument count other than two falls through to return false.
				if(args.length == 2) {
					Player target = Bukkit.getPlayer(args[0]);
					if(target == null) {
						sender.sendMessage(prefix + ChatColor.LIGHT_PURPLE + " The first argument must be a player name !");
						return true;
					}else {
						try {
							double health = Double.parseDouble(args[1]);
							// Zero and negative values are refused; for example "-2" parses but is
							// rejected here, while "abc" reaches the catch.
							if(health > 0) {
								target.setMaxHealth(health);
								// Remember the value so it is applied again when the player rejoins
								getConfig().set("Config.Data." + target.getName(), health);
								// Writes the config to disk at once, so the value survives a
								// restart.
								saveConfig();
								return true;
							}else {
								sender.sendMessage(prefix + ChatColor.LIGHT_PURPLE + " The second argument must be a valid number !");								
							}
						}catch(NumberFormatException e) {
							sender.sendMessage(prefix + ChatColor.LIGHT_PURPLE + " The second argument must be a valid number !");
						}
					}
				}
			} else {
				sender.sendMessage(prefix + ChatColor.LIGHT_PURPLE + "The second argument must be a number !");
			}
		}
		// Returning false lets Bukkit show the command's usage text; an unknown player name and a
		// stored health return true.
		return false;
	}

}
