/*
 * Handles player joins. It plays a thunder sound for all online players when one hard-coded name
 * joins. It then replaces the join broadcast with the configured giris-mesaj text, or hides it
 * when giris is false.
 */
package tr.weldator.girismesaj;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Giris implements Listener{
	private Ana plugin;

	public Giris(Ana plugin) {
			this.plugin = plugin;
	}
	@EventHandler(priority = EventPriority.HIGHEST)
public void oyncGiris (PlayerJoinEvent event){
Player player = event.getPlayer();
String oyuncu = player.getName();

// Plays a thunder sound to everyone online when this particular player joins
if (oyuncu.equalsIgnoreCase("specialplayer")) {
	// Each online player hears the sound at their own location, at volume 2.0 and normal pitch
	// 1.0.
	for (Player players : Bukkit.getServer().getOnlinePlayers()) {
		players.playSound(players.getLocation(), Sound.AMBIENCE_THUNDER, 2.0F, 1.0F);
	}
}

if (plugin.config.getBoolean("giris")){
	// Each & becomes a section-sign colour code, and %oyuncu% becomes the joining name, so
	// "&a%oyuncu% joined" turns into "§aAlex joined".
	event.setJoinMessage(plugin.config.getString("giris-mesaj").replaceAll("&", "§" ).replace("%oyuncu%", oyuncu));
} else {
	event.setJoinMessage("");
	// A null join message suppresses the broadcast entirely.
	event.setJoinMessage(null);
}

}



}
