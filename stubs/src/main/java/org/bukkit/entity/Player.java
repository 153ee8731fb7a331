// Stand-in for Bukkit's Player: a name, a permission group and permissions.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Sound;

public class Player {
	private final String name;
	private final String group;
	private final List<String> permissions;

	public Player(String name, String group, String... permissions) { this.name = name; this.group = group; this.permissions = Arrays.asList(permissions); }
	public String getName() { return name; }
	public String getGroup() { return group; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Location getLocation() { return new Location(); }

	/**
	 * Prints the sound to standard output instead of sending it to a client.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}
}
