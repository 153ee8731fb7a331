/*
 * Answers server-list pings from the plugin config, replacing the two-line MOTD and the advertised
 * player limit, each under its own toggle.
 */
package tr.weldator.motd;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

import tr.weldator.girismesaj.Ana;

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
        if(plugin.config.getBoolean("motd.enabled") == true)
        {
            // Turn '&' color codes from the config into section-sign color codes
            String line1 = plugin.config.getString("motd.line-1").replaceAll("&", "§");
            String line2 = plugin.config.getString("motd.line-2").replaceAll("&", "§");
            // The newline splits the text into the server list's two rows.
            event.setMotd(line1 + "\n" + line2);
        }
        if(plugin.config.getBoolean("maxplayers.enabled") == true)
        {
            // A missing count key reads as 0, Bukkit's getInt default.
            event.setMaxPlayers(plugin.config.getInt("maxplayers.count"));
        }
    }
    
}
