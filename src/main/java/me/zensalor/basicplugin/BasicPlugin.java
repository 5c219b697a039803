/*
 * Implements a Bukkit plugin that acts as its own event listener, greeting players who join or
 * enter a bed, and runs a set of player-only commands. At enable it registers itself for events.
 * Every command arrives at one dispatcher, which compares the command name case-insensitively
 * against a chain of independent checks. Each matching branch acts only on the sender and marks
 * the command handled.
 */
package me.zensalor.basicplugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * One instance is both the plugin and its listener, so the same object is passed twice at
 * registration.
 */
public class BasicPlugin extends JavaPlugin implements Listener {

    /**
     * Nothing needs releasing here, since Bukkit drops a plugin's registered listeners when it is
     * disabled.
     */
    @Override
    public void onDisable() {
        
    }

    @Override
    public void onEnable() {
        // Without this call, the two @EventHandler methods below never fire. The first argument is
        // the listener and the second is the owning plugin.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Senders other than players are turned away before any cast to Player. Returning true
        // marks the command as handled, so Bukkit prints no usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only players can use this command!");
            return true;
        }
        // Stays false only when no branch matches the name. Bukkit then shows the command's usage
        // message.
        boolean success = false;
        if (cmd.getName().equalsIgnoreCase("heal")) {
            Player p = (Player) sender;
            // Sets health to 20, the default maximum, no matter what it was before.
            p.setHealth(20);
            p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_GREEN + "You've been healed!");
            success = true;
        }
        if (cmd.getName().equalsIgnoreCase("diamond")) {
            Player p = (Player) sender;
            // Diamond armour (310-313) and diamond tools (276-279) by legacy item id
            p.getInventory().setHelmet(new ItemStack(310, 1));
            // The armour setters replace whatever the player is wearing in that slot.
            p.getInventory().setChestplate(new ItemStack(311, 1));
            p.getInventory().setLeggings(new ItemStack(312, 1));
            p.getInventory().setBoots(new ItemStack(313, 1));
            // addItem places the tools in free slots. Its returned map of items that did not fit
            // is not used here.
            p.getInventory().addItem(new ItemStack(276, 1));
            p.getInventory().addItem(new ItemStack(277, 1));
            p.getInventory().addItem(new ItemStack(278, 1));
            p.getInventory().addItem(new ItemStack(279, 1));
            p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_GREEN + "Diamond-Equipment got!");
            success = true;
        }
        if (cmd.getName().equalsIgnoreCase("jesus")) {
            Player p = (Player) sender;
            success = true;
            // Toggles on the current flight permission. A second use of the command switches it
            // back.
            if (p.getAllowFlight()) {
                p.setAllowFlight(false);
                p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.RED + "Jesus-Mode disabled!");
            }
            else {
                p.setAllowFlight(true);
                p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_GREEN + "Jesus-Mode enabled!");
            }
        }
        if (cmd.getName().equalsIgnoreCase("rache")) {
            Player p = (Player) sender;
            // getKiller is null unless the player's last recorded killer was another player.
            if (p.getKiller() == null) {
                p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_RED + "You can't revenge on someone!");
                success = true;
            }
            else {
                success = true;
                // Setting the killer's health to 0 kills them, even if they are offline from
                // combat or far away.
                p.getKiller().setHealth(0);
                p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_RED + "You've been revenged!");
                p.getKiller().sendMessage(ChatColor.DARK_RED + "[BasicsPlugin] " + p.getDisplayName() + ": Revenge is cool! xD");
            }
        }
        if (cmd.getName().equalsIgnoreCase("clearinv")) {
            Player p = (Player) sender;
            success = true;
            p.getInventory().clear();
            p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_GREEN + "Inventory cleared!");
        }
        if (cmd.getName().equalsIgnoreCase("worldedit")) {
            Player p = (Player) sender;
            success = true;
            p.getInventory().addItem(new ItemStack(276, 1));
            p.getInventory().addItem(new ItemStack(271, 1));
            p.getInventory().addItem(new ItemStack(261, 1));
            p.getInventory().addItem(new ItemStack(262, 64));
            p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_GREEN + "Worldedit-Equipment got!");
        }
        if (cmd.getName().equalsIgnoreCase("minecart")) {
            Player p = (Player) sender;
            success = true;
            p.getInventory().addItem(new ItemStack(328, 1));
            p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_GREEN + "Minecart got!");
        }
        if (cmd.getName().equalsIgnoreCase("getworld")) {
            Player p = (Player) sender;
            success = true;
            p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_GREEN + "You're in " + p.getWorld() + " !");
        }
        if (cmd.getName().equalsIgnoreCase("playtime")) {
            Player p = (Player) sender;
            success = true;
            // Uses 20 ticks per second with integer division. For example, 2500 ticks gives 125
            // seconds and 2 minutes, since 2500/1200 rounds down.
            p.sendMessage(ChatColor.GOLD + "[BasicsPlugin] " + ChatColor.DARK_GREEN + "You've been playing for " + p.getTicksLived() + " ticks, " + p.getTicksLived()/20 + " seconds or " + p.getTicksLived()/1200 + " minutes!");
        }
        if (cmd.getName().equalsIgnoreCase("quit")) {
            Player p = (Player) sender;
            success = true;
            // The kick reason shown on the disconnect screen is the player's own display name.
            p.kickPlayer(p.getDisplayName());
        }
        return success;
    }
    
    @EventHandler
    public void onPlayerJoin (PlayerJoinEvent event) {
        // The greeting goes only to the joining player, not to the whole server.
        event.getPlayer().sendMessage(ChatColor.BLUE + "Welcome, " + event.getPlayer().getDisplayName() + "!");
    }
    
    @EventHandler
    public void onPlayerBedEnter (PlayerBedEnterEvent event) {
        event.getPlayer().sendMessage("Sleep well!");
    }
    
}
