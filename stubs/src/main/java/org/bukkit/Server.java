// Stand-in for a Bukkit 1.8 server: loads plugin jars and turns typed lines into player events.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File pluginFolder;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> online = new LinkedHashMap<>();

	public Server(File pluginFolder) {
		this.pluginFolder = pluginFolder;
		// Each new Server replaces the static one; Bukkit's own setServer throws once a server is
		// set, and the test needs the replacement to build a fresh server before every test.
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public Collection<Player> getOnlinePlayers() { return online.values(); }

	public void load(ClassLoader loader) throws ReflectiveOperationException {
		Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.setDataFolder(new File(pluginFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	public String join(Player player) {
		online.put(player.getName(), player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, player.getName() + " joined the game");
		pluginManager.callEvent(event);
		return event.getJoinMessage();
	}

	public String quit(Player player) {
		PlayerQuitEvent event = new PlayerQuitEvent(player, player.getName() + " left the game");
		pluginManager.callEvent(event);
		online.remove(player.getName());
		return event.getQuitMessage();
	}

	public String chat(Player player, String text) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
		pluginManager.callEvent(event);
		return String.format(event.getFormat(), player.getName(), event.getMessage());
	}

	public String death(Player player) {
		PlayerDeathEvent event = new PlayerDeathEvent(player, player.getName() + " died");
		pluginManager.callEvent(event);
		return event.getDeathMessage();
	}

	public String ping() {
		// The MOTD and player limit start fixed at the vanilla defaults, where a real server reads
		// them from server.properties.
		ServerListPingEvent event = new ServerListPingEvent("A Minecraft Server", 20);
		pluginManager.callEvent(event);
		return event.getMotd() + "\n" + online.size() + "/" + event.getMaxPlayers();
	}

	// Lines: join NAME [GROUP [PERMISSION...]], chat NAME TEXT, death NAME, quit NAME, ping.
	public static void main(String[] jars) throws Exception {
		Server server = new Server(new File("plugins"));
		for (String jar : jars) {
			server.load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.trim().split(" +");
			String name = words.length > 1 ? words[1] : "";
			Player player = server.online.get(name);
			if (words[0].equals("ping")) {
				System.out.println(server.ping());
			} else if (words[0].equals("join")) {
				String group = words.length > 2 ? words[2] : "default";
				System.out.println(server.join(new Player(name, group, Arrays.copyOfRange(words, Math.min(3, words.length), words.length))));
			} else if (player == null) {
				System.out.println(name + " is not online");
			} else if (words[0].equals("chat")) {
				System.out.println(server.chat(player, line.trim().split(" +", 3)[2]));
			} else if (words[0].equals("death")) {
				System.out.println(server.death(player));
			} else if (words[0].equals("quit")) {
				System.out.println(server.quit(player));
			}
		}
	}
}
