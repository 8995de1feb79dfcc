// Bukkit stand-in: a plugin; its config stays in memory for the run.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * Paths are plain keys here; Bukkit splits dotted paths into nested sections.
	 */
	public static class Config extends HashMap<String, Object> {
		public boolean contains(String path) { return containsKey(path); }
		public double getDouble(String path) { return ((Number) getOrDefault(path, 0)).doubleValue(); }
		public void set(String path, Object value) { put(path, value); }
	}

	private final Config config = new Config();

	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Config getConfig() { return config; }
	public void saveDefaultConfig() { config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
	public void saveConfig() {}
}
