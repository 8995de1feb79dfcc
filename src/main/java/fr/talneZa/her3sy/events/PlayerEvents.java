/*
 * Sets each joining player's maximum health from the plugin config: a value stored under
 * Config.Data plus the player's name if present, otherwise Config.Settings.DefaultHealth.
 */
package fr.talneZa.her3sy.events;

import fr.talneZa.her3sy.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerEvents implements Listener{
	
	static long lastuse = -1;
	
	
	@EventHandler
	public void onPlayerJoinServer(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// Stored values are keyed by player name, matching the key the sethealth command writes.
		if(!main.getInstance().getConfig().contains("Config.Data." + p.getName())) {
			double health = main.getInstance().getConfig().getDouble("Config.Settings.DefaultHealth");
			p.setMaxHealth(health);
		}else {
			double h = main.getInstance().getConfig().getDouble("Config.Data." + p.getName());
			System.out.println(main.prefix + " §cHealth : " + h);
			p.setMaxHealth(h);
		}
	}

}
