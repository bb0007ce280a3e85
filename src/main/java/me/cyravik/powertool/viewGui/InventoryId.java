/*
 * Single shared InventoryHolder passed by GUI as owner of its chest; getInstance creates it lazily
 * on first call.
 */
package me.cyravik.powertool.viewGui;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class InventoryId implements InventoryHolder {

	public static InventoryId instance;

	public static InventoryId getInstance() {
		if (instance == null)
			instance = new InventoryId();
		return instance;
	}

	public Inventory getInventory() {
		return null;
	}

}
