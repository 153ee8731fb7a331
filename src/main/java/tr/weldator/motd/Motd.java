package tr.weldator.motd;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

/**
 * Rewrites the server-list ping reply; each part applies only when its enabled flag is true.
 */
public class Motd implements Listener
{
    private Ana plugin;

    public Motd(Ana plugin)
    {
        this.plugin = plugin;
    }
    
    @EventHandler
    public void pingAtarkene(ServerListPingEvent event)
    {
        if(plugin.c.getBoolean("motd.enabled") == true)
        {
            // Turn '&' color codes from the config into section-sign color codes
            String line1 = plugin.c.getString("motd.line-1").replaceAll("&", "§");
            String line2 = plugin.c.getString("motd.line-2").replaceAll("&", "§");
            // The newline splits the text into the two lines the server list shows.
            event.setMotd(line1 + "\n" + line2);
        }
        if(plugin.c.getBoolean("maxplayers.enabled") == true)
        {
            event.setMaxPlayers(plugin.c.getInt("maxplayers.count"));
        }
    }
    
}
