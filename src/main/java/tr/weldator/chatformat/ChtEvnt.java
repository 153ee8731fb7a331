/*
 * Builds each chat line from a config template: it cleans the message, picks a template by the
 * sender's rank (or default-format), fills in the message and name, converts & to §, expands
 * placeholders, and sets the result as the event format.
 */
package tr.weldator.chatformat;

import java.util.Set;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import tr.weldator.girismesaj.Ana;

public class ChtEvnt implements Listener {
	
	private Ana pl;
	
	public ChtEvnt(Ana plugin){
		pl=plugin;
	}

@EventHandler 
public void oyncKonusurkene(AsyncPlayerChatEvent e) {
	Player p=e.getPlayer();
	String msg=e.getMessage();
	// The message is spliced into the template before placeholders expand, and the result becomes
	// the format string, so percent signs are removed first.
	String nmsg=msg.replace("%", "");
	if(!p.hasPermission("chatformat.colored")) {
		// Otherwise the later & to § swap would turn this player's & codes into colours.
		nmsg = nmsg.replace("&", "");
	}
	
	 Set<String> modes = this.pl.config.getConfigurationSection("special-formats").getKeys(false);
	 String rank=PlaceholderAPI.setPlaceholders(p, "%vault_rank%");
	   // The rank must equal a key under special-formats exactly; anything else falls back to
	   // default-format.
	   if(modes.contains(rank)) {  
	   String newformat = PlaceholderAPI.setPlaceholders(p,this.pl.config.getString("special-formats." + rank)
	    .replace("%message%", nmsg)
	    .replace("%name%", p.getName())
	    .replaceAll("&", "§"));
	   e.setFormat(newformat);
	   }else {
	    String newformat = PlaceholderAPI.setPlaceholders(p,this.pl.config.getString("default-format")
	     .replace("%message%", nmsg)
	     .replace("%name%", p.getName())
	     .replaceAll("&", "§"));
	    e.setFormat(newformat);
	   }
	  }


}
