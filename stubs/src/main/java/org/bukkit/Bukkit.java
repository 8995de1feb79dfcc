// Bukkit stand-in and its server: runs each argument as a console line.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

	private static final Map<String, Player> players = new HashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();

	/**
	 * Only stores the listener; Bukkit indexes its handler methods by event type.
	 */
	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
	public static Player getPlayer(String name) { return players.get(name); }
	public static void broadcastMessage(String message) { System.out.println(message); }

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		players.put("console", new Player("console", true));
		for (String line : args) {
			String[] w = line.split(" ");
			if (w[0].equals("join")) {
				Player p = new Player(w[1], false);
				players.put(w[1], p);
				// Calls every @EventHandler method with a PlayerJoinEvent, whatever type it takes;
				// Bukkit passes only matching events.
				for (Listener l : listeners)
					for (Method m : l.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerJoinEvent(p));
			} else if (!plugin.onCommand(players.get(w[0]), new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length)))
				players.get(w[0]).sendMessage(((Map<String, Map<String, String>>) yml.get("commands")).get(w[1]).get("usage"));
		}
		plugin.onDisable();
	}
}
