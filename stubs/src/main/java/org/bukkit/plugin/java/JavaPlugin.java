// Stand-in for Bukkit's JavaPlugin: its data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private File dataFolder;

	public void onEnable() {}
	public File getDataFolder() { return dataFolder; }
	public void setDataFolder(File dataFolder) { this.dataFolder = dataFolder; }

	// The data folder's config.yml, or the bundled one while the folder has none.
	public FileConfiguration getConfig() {
		File file = new File(dataFolder, "config.yml");
		try (InputStream in = file.exists() ? new FileInputStream(file) : bundledConfig()) {
			// No defaults are attached: keys missing from the saved file read as absent, where
			// Bukkit falls back to the bundled value.
			return new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		dataFolder.mkdirs();
		try (InputStream in = bundledConfig()) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private InputStream bundledConfig() { return getClass().getClassLoader().getResourceAsStream("config.yml"); }
}
