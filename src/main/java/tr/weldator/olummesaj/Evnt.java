/*
 * Replaces each player's death message with the plugin's "msj" config text once this listener is
 * registered.
 */
package tr.weldator.olummesaj;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import tr.weldator.girismesaj.Ana;

public class Evnt implements Listener {

	private Ana plugin;
	public Evnt(Ana plugin) {
		this.plugin=plugin;
	}
	
	@EventHandler
	public void olurkene (PlayerDeathEvent e) {
		Player o = e.getEntity();
		
		// Turns & into § colour codes and %oyuncu% into the player's name, so "&c%oyuncu% died"
		// gives "§cSteve died".
		e.setDeathMessage(plugin.config.getString("msj").replaceAll("&", "§").replace("%oyuncu%", o.getName()));
	}
}
