/*
 * Sets up the plugin when it is enabled. It first loads config.yml into the shared config field
 * and then registers five listeners, which are the join, quit, chat-format, MOTD and death-message
 * handlers. Each listener keeps a reference to this plugin and reads plugin.config whenever an
 * event fires. For that reason setupConfig must run before evnts, and onEnable calls them in that
 * order before it writes a startup banner to the server log.
 */
package tr.weldator.girismesaj;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import tr.weldator.chatformat.ChtEvnt;
import tr.weldator.motd.Motd;
import tr.weldator.olummesaj.Evnt;

/**
 * Plugin entry point: loads config.yml, then registers the listeners that read it.
 */
public class Ana extends JavaPlugin{

	/**
	 * The shared server logger, found by name and used for every message that log writes, so the
	 * banner appears in the normal console output.
	 */
	public final static Logger logcuamca = Logger.getLogger("Minecraft");

	/**
	 * Fetched through the static Bukkit server when the instance is created, not in onEnable, so
	 * the server must already exist when this class is constructed.
	 */
	public PluginManager pluginManager = Bukkit.getServer().getPluginManager();
	/**
	 * Stays null until setupConfig runs; the listeners dereference it on every event.
	 */
	public FileConfiguration config;
	public File configFile;

	/**
	 * getConfig loads the configuration that the listeners will read, and saveDefaultConfig then
	 * copies the bundled config.yml into the data folder if no copy exists there yet.
	 */
	public void setupConfig() {
		config = getConfig();
		configFile = new File(getDataFolder(), "config.yml");
		saveDefaultConfig();
	}
	/**
	 * Writes each line at INFO level through the shared logger.
	 */
	public void log(String s) {
		logcuamca.log(Level.INFO, s);
	}

	/**
	 * Each listener gets this plugin instance and reads its config at event time, so config has to
	 * be set before any of these events fire.
	 */
	public void evnts() {
		pluginManager.registerEvents(new Giris(this), this);
		pluginManager.registerEvents(new Cikis(this), this);
		pluginManager.registerEvents(new ChtEvnt(this), this);
		pluginManager.registerEvents(new Motd(this), this);
		pluginManager.registerEvents(new Evnt(this), this);
	}

	/**
	 * Config loading comes first, because events that the listeners handle could arrive as soon as
	 * registration finishes.
	 */
	public void onEnable() {
		setupConfig();
		evnts();
		 // The banner is one fixed line logged many times, with a blank line between each one.
		 log("========= [ www.plugin-site.example ] ==========");
		 log(" ");
		 log("========= [ www.plugin-site.example ] ==========");
		 log(" ");
		 log("========= [ www.plugin-site.example ] ==========");
		 log(" ");
		 log("========= [ www.plugin-site.example ] ==========");
		 log(" ");
		 log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
			log("========= [ www.plugin-site.example ] ==========");
			log(" ");
	}
}
