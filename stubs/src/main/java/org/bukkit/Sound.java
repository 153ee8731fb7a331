// Stand-in for Bukkit 1.8's sounds: the one the plugin plays.
package org.bukkit;

public enum Sound { AMBIENCE_THUNDER }
