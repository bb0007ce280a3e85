/*
 * Loads one player's saved item notes from their player file into memory when constructed. Each
 * entry under Items.List becomes an (id, durability) key mapped to its categories, each converted
 * to TYPE and holding its list of text lines, all kept in file order.
 */
package me.cyravik.powertool.viewGui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import me.cyravik.powertool.files.filemenu;
import me.cyravik.powertool.utils.Tag;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.FileConfiguration;

public class Data {

	public LinkedHashMap<Tag<Integer, Integer>, LinkedHashMap<TYPE, ArrayList<String>>> items;
	private OfflinePlayer p;

	public Data(OfflinePlayer p) {
		this.p = p;
		items = new LinkedHashMap<>();
		init();
	}

	public void init() {
		FileConfiguration file = filemenu.getplayerfile(p);

		Set<String> list = file.getConfigurationSection("Items.List").getKeys(false);
		for (String item : list) {
			Tag<Integer, Integer> key = new Tag<>();
			LinkedHashMap<TYPE, ArrayList<String>> typeMap = new LinkedHashMap<>();
			// keys are stored as "id-durability"
			String both[] = item.split("-");
			// For "35-14" the key becomes (35, 14); a name without a dash or with non-numeric
			// parts throws instead.
			key.link(Integer.parseInt(both[0]), Integer.parseInt(both[1]));
			Set<String> typeList = file.getConfigurationSection("Items.List." + item).getKeys(false);
			for (String type : typeList) {
				ArrayList<String> textLine = new ArrayList<>();
				List<String> textList = file.getStringList("Items.List." + item + "." + type);
				textLine.addAll(textList);
				
			
				typeMap.put(TYPE.convert(type), textLine);
			}
			items.put(key, typeMap);
		}

	}

}
