/*
 * Entry point of the plugin. On enable it stores itself in the static instance, prepares Items,
 * and registers itself as the powertool command's executor and as an event listener. The command
 * opens a GUI for the sending player over the items of the player named in its one argument.
 * Inventory clicks and closes are routed by the inventory holder's type to the menu recorded for
 * that player in GuiManager.users or GuiManager.delete. A close drops that record.
 */
package me.cyravik.powertool;

import me.cyravik.powertool.utils.Chat;
import me.cyravik.powertool.utils.Items;
import me.cyravik.powertool.utils.Tag;
import me.cyravik.powertool.viewGui.GUI;
import me.cyravik.powertool.viewGui.GuiManager;
import me.cyravik.powertool.viewGui.InventoryId;
import me.cyravik.powertool.viewGui.deleteItem.DeleteGUI;
import me.cyravik.powertool.viewGui.deleteItem.InventoryDeleteId;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.java.JavaPlugin;

public class PowerTool extends JavaPlugin implements CommandExecutor, Listener {

	/**
	 * Assigned first in onEnable. filemenu reaches the data folder through it, so any file access
	 * before enabling throws a NullPointerException.
	 */
	public static PowerTool instance;

	@Override
	public void onEnable() {
		instance = this;
		Items.init();
		getCommand("powertool").setExecutor(this);
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		GuiManager.reload();
	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// false prints the usage from plugin.yml
		if (args.length != 1)
			return false;
		if (!(sender instanceof Player)) {
			sender.sendMessage(Chat.color("&cOnly players can open the menu."));
			return true;
		}
		// The target is looked up by name and need not be online, so a name with no file still
		// opens a menu (the test's Nobody).
		new GUI((Player) sender, Bukkit.getOfflinePlayer(args[0])).openGui();
		return true;
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		InventoryHolder holder = e.getInventory().getHolder();
		// The holder type picks which map is checked, and the clicker must also have an entry
		// there; otherwise the event passes through untouched.
		if (holder instanceof InventoryId && GuiManager.users.containsKey(e.getWhoClicked()))
			GuiManager.users.get(e.getWhoClicked()).getValue().click(e);
		else if (holder instanceof InventoryDeleteId && GuiManager.delete.containsKey(e.getWhoClicked()))
			GuiManager.delete.get(e.getWhoClicked()).getValue().click(e);
	}

	@EventHandler
	public void onClose(InventoryCloseEvent e) {
		InventoryHolder holder = e.getInventory().getHolder();
		if (holder instanceof InventoryId)
			GuiManager.users.remove(e.getPlayer());
		else if (holder instanceof InventoryDeleteId) {
			// remove both fetches and drops the record, so the check below still sees the menu
			// that just closed.
			Tag<OfflinePlayer, DeleteGUI> tag = GuiManager.delete.remove(e.getPlayer());
			// Yes was clicked: the editor sees the menu again with fresh data.
			if (tag != null && tag.getValue().isClosed)
				new GUI((Player) e.getPlayer(), tag.getKey()).openGui();
		}
	}

}
