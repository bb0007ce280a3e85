/*
 * Supplies one shared holder that tags inventories as delete-confirmation menus. Its getInventory
 * returns null, so the holder works only as a marker.
 */
package me.cyravik.powertool.viewGui.deleteItem;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class InventoryDeleteId implements InventoryHolder {
    public static InventoryDeleteId instance;

    public static InventoryDeleteId getInstance()
    {
        if(instance == null){
            instance = new InventoryDeleteId();
        }
        return instance;
    }
    @Override
    public Inventory getInventory() {
        return null;
    }
}
