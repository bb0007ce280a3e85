// Minecraft server stand-in: a console running the plugin.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server interface, this class drives the plugin from standard input. Each line
 * names a player or the console, then a slash command, a click with a slot, or close, until stop.
 */
public class Server implements CommandSender {

	public static void main(String[] args) throws Exception {
		Bukkit.players.clear();
		Bukkit.pluginManager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : "plugins", (String) yml.get("name"));
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
		plugin.onEnable();
		Scanner in = new Scanner(System.in, "UTF-8");
		for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");) {
			String[] w = line.split(" +");
			if (w.length < 2 || w[0].equals("console") && !w[1].startsWith("/"))
				continue;
			Player player = w[0].equals("console") ? null : Bukkit.players.computeIfAbsent(w[0], Player::new);
			if (w[1].startsWith("/")) {
				// as the game's chat does
				if (player != null)
					player.closeInventory();
				Command command = plugin.commands.get(w[1].substring(1));
				CommandSender sender = player == null ? new Server() : player;
				if (command == null)
					sender.sendMessage("Unknown command.");
				else if (!command.executor.onCommand(sender, command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length)))
					sender.sendMessage(command.usage.replace("/<command>", w[1]));
			} else if (w[1].equals("click") && player.open != null) {
				InventoryClickEvent event = new InventoryClickEvent(player, player.open, Integer.parseInt(w[2]));
				Bukkit.getPluginManager().callEvent(event);
				player.sendMessage("click " + w[2] + (event.isCancelled() ? " cancelled" : " allowed"));
			} else if (w[1].equals("close"))
				player.closeInventory();
		}
		plugin.onDisable();
	}

	public String getName() {
		return "console";
	}

	public void sendMessage(String message) {
		System.out.println("[console] " + message);
	}
}
