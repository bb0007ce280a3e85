/*
 * Builds two shared confirmation items, a "Yes" and a "No" stained clay block that differ only in
 * durability value and colored bold name; init must run before anything reads these static fields,
 * which stay null until then.
 */
package me.cyravik.powertool.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * This class is for storing a cache the items
 *
 */
public class Items {

	public static ItemStack deleteItem_Yes, deleteItem_No;

	public static void init() {
		deleteItem_Yes = new ItemStack(Material.STAINED_CLAY);
		deleteItem_Yes.setDurability((short) 5);
		ItemMeta meta_yes = deleteItem_Yes.getItemMeta();
		meta_yes.setDisplayName(Chat.color("&a&lYes"));
		deleteItem_Yes.setItemMeta(meta_yes);

		deleteItem_No = new ItemStack(Material.STAINED_CLAY);
		deleteItem_No.setDurability((short) 14);
		ItemMeta meta_no = deleteItem_No.getItemMeta();
		meta_no.setDisplayName(Chat.color("&4&lNo"));
		deleteItem_No.setItemMeta(meta_no);
	}

}
