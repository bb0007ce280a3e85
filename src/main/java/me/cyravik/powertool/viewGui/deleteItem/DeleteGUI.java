/*
 * Builds a nine-slot confirmation menu that shows one item between yes and no buttons. It
 * registers itself in GuiManager.delete, keyed by the viewing player and paired with the target.
 * Choosing yes removes that item's entry from the target's stored data and marks the menu closed.
 * If another online player is the target, it also closes that player's open menu and tells them.
 * Choosing no only closes the view, and openGui must be called to show the menu.
 */
package me.cyravik.powertool.viewGui.deleteItem;

import me.cyravik.powertool.files.filemenu;
import me.cyravik.powertool.utils.Chat;
import me.cyravik.powertool.utils.Items;
import me.cyravik.powertool.utils.Tag;
import me.cyravik.powertool.viewGui.GuiManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DeleteGUI {

    private OfflinePlayer target;
    private Player player;

    private Inventory inv;
    private ItemStack item;
    private String id;
    public boolean isClosed = false;

    public DeleteGUI(Player player, OfflinePlayer target, ItemStack item, String id){
        this.target = target;
        this.player = player;
        this.item = item;
        this.id = id;
        createGui();
        addItems();
        // Registration happens only after the inventory is built and filled, so the stored menu is
        // complete.
        GuiManager.delete.put(player, new Tag<>(target,this));
    }

    private void addItems(){
        inv.setItem(4, item);
        inv.setItem(2, Items.deleteItem_Yes);
        inv.setItem(6, Items.deleteItem_No);
        // fill the remaining slots with glass panes
        ItemStack dec = new ItemStack(Material.STAINED_GLASS_PANE);
        // The durability value selects the pane's colour variant.
        dec.setDurability((short)3);
        ItemMeta meta_dec = dec.getItemMeta();
        meta_dec.setDisplayName("");
        dec.setItemMeta(meta_dec);
        // Slots 2, 4 and 6 are already set, so this loop fills the other six slots with the same
        // pane.
        for(int i = 0; i < 9; i++){
            if(inv.getItem(i) == null){
                inv.setItem(i, dec);
            }
        }

        
    }

    private void createGui()
    {
        this.inv = Bukkit.createInventory(InventoryDeleteId.getInstance(), 9, Chat.color("&4&lAre you sure of doing this"));
    }

    public void openGui()
    {
        this.player.openInventory(inv);
    }

    public void click(InventoryClickEvent e)
    {
        if(Items.deleteItem_No.equals(e.getCurrentItem())){
            e.getWhoClicked().closeInventory();
        }else if(Items.deleteItem_Yes.equals(e.getCurrentItem())){
            filemenu.setPath(target, "Items.List." + id, null);
            // Looks the target up again by name before checking whether they are online.
            target = Bukkit.getOfflinePlayer(target.getName());
            // Skipped when viewers edit their own data, since their view is closed just below.
            if(target.isOnline() && !target.getName().equals(player.getName())){
                if(GuiManager.hasOpenGui((Player)target)){
                    ((Player)target).closeInventory();
                    ((Player)target).sendMessage(Chat.color("&7[&6Power&atool&7] &e➣ &e" + e.getWhoClicked().getName() + " &aJust edited your data."));
                }
            }
            isClosed = true;
            e.getWhoClicked().closeInventory();
        }
        // Cancelled in every case, so no click can move items in this menu.
        e.setCancelled(true);
    }
}
