// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

public class Player implements OfflinePlayer, HumanEntity {
	private String name;
	public Inventory open;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return Bukkit.getOnlinePlayers().contains(this);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Unlike Bukkit, opening and closing are printed, and each filled slot is listed on opening.
	 */
	public void openInventory(Inventory inventory) {
		closeInventory();
		open = inventory;
		sendMessage("opened " + inventory.getTitle());
		for (int i = 0; i < inventory.getSize(); i++)
			if (inventory.getItem(i) != null)
				System.out.println("  " + i + " " + inventory.getItem(i));
	}

	public void closeInventory() {
		Inventory closed = open;
		if (closed == null)
			return;
		open = null;
		sendMessage("closed " + closed.getTitle());
		Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, closed));
	}
}
