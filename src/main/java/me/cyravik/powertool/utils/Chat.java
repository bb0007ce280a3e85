package me.cyravik.powertool.utils;

import org.bukkit.ChatColor;

/**
 * Translates '&' color codes in chat text
 *
 */
public class Chat {
	
	/**
	 * Only codes prefixed by '&' are turned into color codes; other text passes through unchanged.
	 */
	public static String color(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

}
