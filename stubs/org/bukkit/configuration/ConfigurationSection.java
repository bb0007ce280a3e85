// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
	protected Map<String, Object> map = new LinkedHashMap<>();

	/**
	 * The deep flag is ignored and only top-level keys come back, whereas Bukkit with true also
	 * lists nested paths.
	 */
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object o = get(path);
		if (!(o instanceof Map))
			return null;
		ConfigurationSection section = new ConfigurationSection();
		section.map = (Map<String, Object>) o;
		return section;
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (get(path) instanceof List)
			for (Object line : (List<?>) get(path))
				list.add(String.valueOf(line));
		return list;
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> m = map;
		for (int i = 0; i < keys.length - 1; i++)
			m = (Map<String, Object>) m.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		// a null value removes the key
		m.compute(keys[keys.length - 1], (key, old) -> value);
	}

	public ConfigurationSection createSection(String path) {
		set(path, new LinkedHashMap<>());
		return getConfigurationSection(path);
	}

	private Object get(String path) {
		Object o = map;
		for (String key : path.split("\\."))
			o = o instanceof Map ? ((Map<String, Object>) o).get(key) : null;
		return o;
	}
}
