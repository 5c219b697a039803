// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only five of Bukkit's colors.
 */
public enum ChatColor {
    BLUE('9'), DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), RED('c');
    private final char code;
    ChatColor(char code) { this.code = code; }
    @Override
    public String toString() { return "\u00a7" + code; }
}
