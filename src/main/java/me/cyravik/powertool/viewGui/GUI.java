/*
 * Shows one player's stored items to a viewing player in a 54-slot chest and turns clicks into
 * delete prompts. The constructor loads Data for the target, creates the inventory, fills it and
 * registers the sender in GuiManager.users; createGui must come before addItems because items are
 * written into inv. Each item's lore lists its categories and their lines from Data. A click on a
 * filled slot other than 45 or 53 opens a DeleteGUI for that item.
 */
package me.cyravik.powertool.viewGui;

import java.util.ArrayList;
import java.util.List;

import me.cyravik.powertool.utils.Chat;
import me.cyravik.powertool.utils.Tag;
import me.cyravik.powertool.viewGui.deleteItem.DeleteGUI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GUI {

	private OfflinePlayer target;
	private Player sender;
	private Inventory inv;
	private Data data;

	public GUI(Player sender, OfflinePlayer p) {
		this.target = p;
		this.sender = sender;
		this.data = new Data(p);

		createGui();
		addItems();
		GuiManager.users.put(sender, new Tag<OfflinePlayer, GUI>(p, this));

	}

	private void createGui() {
		inv = Bukkit.createInventory(InventoryId.getInstance(), 54, Chat.color("&9&l" + target.getName() + "'s &d&lItems"));
	}

	public void openGui() {
		sender.openInventory(inv);
	}

	public void addItems() {

		for (Tag<Integer, Integer> key : data.items.keySet()) {
			@SuppressWarnings("deprecation")
			ItemStack item = new ItemStack(Material.getMaterial(key.getKey()));
			item.setDurability(key.getValue().shortValue());
			ItemMeta meta = item.getItemMeta();
			List<String> lore = new ArrayList<String>();
			lore.add(Chat.color(" "));
			for (TYPE type : data.items.get(key).keySet()) {

				lore.add(Chat.color("&7"+type.getType()+":"));
				for (String line : data.items.get(key).get(type)) {
					lore.add(Chat.color("&f- "+line));

					System.out.print(line);
				}
			}

			meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
			meta.setLore(lore);
			meta.setDisplayName(Chat.color("&b&l" + item.getType().name()));
			item.setItemMeta(meta);
			inv.addItem(item);

		}

	}

	public void click(InventoryClickEvent e) {

		if (e.getSlot() != 53 && e.getSlot() != 45 && e.getCurrentItem() != null
				&& !e.getCurrentItem().getType().equals(Material.AIR)) {
			// Rebuilds the Data key format, so type id 35 with durability 14 gives "35-14".
			String id = e.getCurrentItem().getTypeId()+"-"+e.getCurrentItem().getDurability();
			DeleteGUI delete = new DeleteGUI(sender, target,e.getCurrentItem(),id);
			delete.openGui();
		}

		// Cancelled on every click, so nothing can be taken from or placed into this view.
		e.setCancelled(true);
	}
}
