/*
 * Replaces or hides the quit broadcast. When the boolean key cikis is true, the text under
 * cikis-mesaj is coloured and gets the player's name. When it is false, the broadcast is removed.
 */
package tr.weldator.girismesaj;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Cikis implements Listener{
	private Ana plugin;

	public Cikis(Ana plugin) {
			this.plugin = plugin;
	}
	@EventHandler(priority = EventPriority.HIGHEST)
public void oyncCikis (PlayerQuitEvent event){
Player player = event.getPlayer();
String oyuncu = player.getName();
if (plugin.config.getBoolean("cikis")){

	// For example, "&e%oyuncu% left" for player Steve becomes "§eSteve left".
	event.setQuitMessage(plugin.config.getString("cikis-mesaj").replaceAll("&", "§" ).replace("%oyuncu%", oyuncu));
} else {
	event.setQuitMessage("");
	// A null quit message tells the server to broadcast nothing.
	event.setQuitMessage(null);
}

}

}
