/*
 * Tracks which online player is viewing which target's GUI or DeleteGUI in two static maps keyed
 * by viewer. reload closes the inventory of anyone in either map, then empties users only.
 */
package me.cyravik.powertool.viewGui;

import java.util.HashMap;

import me.cyravik.powertool.utils.Tag;
import me.cyravik.powertool.viewGui.deleteItem.DeleteGUI;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class GuiManager {

	public static HashMap<Player, Tag<OfflinePlayer, GUI>> users = new HashMap<>();
	public static HashMap<Player, Tag<OfflinePlayer, DeleteGUI>> delete = new HashMap<>();

	public static boolean hasOpenGui(Player p) {
		return users.containsKey(p) || delete.containsKey(p);
	}

	public static void reload() {
		for (Player p : Bukkit.getOnlinePlayers())
			if (hasOpenGui(p))
				p.closeInventory();
		users.clear();
	}

}
