// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
    private final ItemStack[] armour = new ItemStack[4];
    private final List<ItemStack> items = new ArrayList<>();
    public void setHelmet(ItemStack item) { armour[0] = item; }
    public void setChestplate(ItemStack item) { armour[1] = item; }
    public void setLeggings(ItemStack item) { armour[2] = item; }
    public void setBoots(ItemStack item) { armour[3] = item; }
    /**
     * Appends without stacking or slot limit; Bukkit merges stacks and returns what didn't fit.
     */
    public void addItem(ItemStack... added) { items.addAll(Arrays.asList(added)); }
    public void clear() {
        Arrays.fill(armour, null);
        items.clear();
    }
    @Override
    public String toString() { return Arrays.toString(armour) + items; }
}
