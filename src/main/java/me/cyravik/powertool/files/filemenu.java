/*
 * Stores YAML per player at players/<name>.yml in the data folder. getplayerfile loads it for
 * reading, and setPath reloads it, sets one path and writes it back.
 */
package me.cyravik.powertool.files;

import java.io.File;
import java.io.IOException;

import me.cyravik.powertool.PowerTool;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class filemenu {

	public static FileConfiguration getplayerfile(OfflinePlayer p) {
		FileConfiguration file = YamlConfiguration.loadConfiguration(getFile(p));
		// Data reads this section, so a player without a file gets it empty.
		if (file.getConfigurationSection("Items.List") == null)
			file.createSection("Items.List");
		return file;
	}

	public static void setPath(OfflinePlayer p, String path, Object value) {
		// The file is reloaded rather than shared, so each call saves the file's current contents
		// plus this one change; a failed save is only printed.
		FileConfiguration file = YamlConfiguration.loadConfiguration(getFile(p));
		file.set(path, value);
		try {
			file.save(getFile(p));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static File getFile(OfflinePlayer p) {
		return new File(PowerTool.instance.getDataFolder(), "players/" + p.getName() + ".yml");
	}

}
