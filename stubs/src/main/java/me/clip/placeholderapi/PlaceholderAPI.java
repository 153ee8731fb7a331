// Stand-in for PlaceholderAPI with Vault's expansion: fills %vault_rank% with the player's group.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

public class PlaceholderAPI {
	public static String setPlaceholders(Player player, String text) {
		return text.replace("%vault_rank%", player.getGroup());
	}
}
