/*
 * Loads the plugin into a new Server in a temporary folder before every test, then drives players
 * through join, quit, chat, death and ping and compares the strings the plugin leaves on each
 * event. Enabling is expected to write config.yml into the plugin's data folder, so each test
 * starts from the bundled settings; only the first test edits that file and reloads.
 */
package tr.weldator.girismesaj;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GirisMesajTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;
	private final Player ali = new Player("Ali", "Admin", "chatformat.colored");

	@Before
	public void start() throws Exception {
		server = new Server(folder.getRoot());
		server.load(getClass().getClassLoader());
	}

	@Test
	public void enableWritesConfigAndUsesAnEditedOne() throws Exception {
		File config = new File(folder.getRoot(), "GirisMesaj/config.yml");
		assertTrue(config.exists());
		Files.write(config.toPath(), "giris: false\ncikis: false\nmotd: {enabled: false}\nmaxplayers: {enabled: false}\n".getBytes());
		// A second Server replaces the first, so only the reloaded plugin, reading the edited
		// file, handles the calls below.
		start();
		assertNull(server.join(ali));
		assertNull(server.quit(ali));
		assertEquals("A Minecraft Server\n0/20", server.ping());
	}

	@Test
	public void joinAndQuitMessages() {
		assertEquals("§eAli sunucuya katildi", server.join(ali));
		assertEquals("§eAli sunucudan ayrildi", server.quit(ali));
	}

	@Test
	public void onlySpecialplayerBringsThunderToEveryone() {
		List<String> heard = new ArrayList<>();
		class Listening extends Player {
			Listening(String name) { super(name, "default"); }
			@Override
			public void playSound(Location location, Sound sound, float volume, float pitch) { heard.add(getName() + " " + sound); }
		}
		server.join(new Listening("Ali"));
		assertTrue(heard.isEmpty());
		server.join(new Listening("SpecialPlayer"));
		// Ali, already online, is expected to hear the thunder too when SpecialPlayer joins.
		assertEquals(Arrays.asList("Ali AMBIENCE_THUNDER", "SpecialPlayer AMBIENCE_THUNDER"), heard);
	}

	@Test
	public void chatFormatByRank() {
		assertEquals("§c[Admin] Ali§7: §ehello 100", server.chat(ali, "&ehello 100%"));
		// Veli lacks chatformat.colored, so his &e is expected dropped rather than turned into a
		// color.
		assertEquals("§7Veli§f: ehi", server.chat(new Player("Veli", "Uye"), "&ehi"));
	}

	@Test
	public void pingAndDeath() {
		server.join(ali);
		assertEquals("§aGirisMesaj Sunucusu\n§bHos geldiniz\n1/100", server.ping());
		assertEquals("§cAli oldu", server.death(ali));
	}
}
