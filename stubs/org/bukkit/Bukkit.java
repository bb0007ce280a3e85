// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	static Map<String, Player> players = new LinkedHashMap<>();
	static PluginManager pluginManager;

	/**
	 * Takes any size; Bukkit rejects a size that is not a multiple of nine.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(owner, size, title);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static OfflinePlayer getOfflinePlayer(String name) {
		return players.getOrDefault(name, new Player(name));
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
