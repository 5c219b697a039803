// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public class ItemStack {
    private final int id;
    private final int amount;
    public ItemStack(int id, int amount) {
        this.id = id;
        this.amount = amount;
    }
    /**
     * Bukkit prints ItemStack{TYPE x amount} instead.
     */
    @Override
    public String toString() { return amount + "x" + id; }
}
