// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();
    private boolean allowFlight;
    public double health = 20;
    public Player killer;
    public String world = "world";
    public long created = System.currentTimeMillis();
    public String lastMessage;
    public Player(String name) { this.name = name; }
    public String getDisplayName() { return name; }
    public void setHealth(double health) { this.health = health; }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
    public Player getKiller() { return killer; }
    public PlayerInventory getInventory() { return inventory; }
    public String getWorld() { return world; }
    public int getTicksLived() { return (int) ((System.currentTimeMillis() - created) / 50); }
    /**
     * In this stub kicking only sends a "Kicked:" message, while Bukkit disconnects the player.
     */
    public void kickPlayer(String reason) { sendMessage("Kicked: " + reason); }
    @Override
    public void sendMessage(String message) {
        lastMessage = message;
        System.out.println("[" + name + "] " + message);
    }
}
