/*
 * Replays joins and sethealth commands through the stub server, then checks each player's max
 * health.
 */
package fr.talneZa.her3sy;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void storedHealthComesBackOnRejoin() throws Exception {
		Bukkit.main(new String[] { "join al", "join bo", "console sethealth al 40", "console sethealth bo 0",
				"bo sethealth bo 60", "join al" });
		// A rejoin makes a fresh Player at 20, so 40 must be restored by plugin code on join.
		assertEquals(40, Bukkit.getPlayer("al").getMaxHealth(), 0);
		assertEquals(20, Bukkit.getPlayer("bo").getMaxHealth(), 0);
	}

}
