// Stand-in for Bukkit's FileConfiguration: reads the map SnakeYAML loads by dotted path.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FileConfiguration {
	private final Map<String, Object> map;

	public FileConfiguration(Map<String, Object> map) { this.map = map; }

	@SuppressWarnings("unchecked")
	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	/**
	 * The deep flag is ignored and only top-level keys come back; Bukkit's getKeys(true) also
	 * lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	@SuppressWarnings("unchecked")
	public FileConfiguration getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof Map ? new FileConfiguration((Map<String, Object>) value) : null;
	}
}
