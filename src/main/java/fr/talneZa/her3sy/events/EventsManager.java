/*
 * Registers a new PlayerEvents listener with Bukkit's plugin manager for the given plugin when
 * registerEvents is called.
 */
package fr.talneZa.her3sy.events;

import fr.talneZa.her3sy.main;

import org.bukkit.Bukkit;

public class EventsManager {

	private main plugin;

	public EventsManager(main plugin) {
		this.plugin = plugin;
	}

	public void registerEvents() {
		Bukkit.getPluginManager().registerEvents(new PlayerEvents(), plugin);
	}

}
