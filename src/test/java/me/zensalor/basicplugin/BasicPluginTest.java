/*
 * Drives BasicPlugin's onCommand with a stub Player and checks the state the stub exposes: health,
 * killer, flight flag, inventory text and the last message. The last test instead fires join and
 * bed events through the plugin's PluginManager after onEnable.
 */
package me.zensalor.basicplugin;

import static org.junit.Assert.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class BasicPluginTest {
    /**
     * JUnit builds a new instance for each test, so plugin and player state never carry over
     * between tests.
     */
    private final BasicPlugin plugin = new BasicPlugin();
    private final Player p = new Player("Steve");

    private String run(String name) {
        // Fails the test unless the command reports itself handled; the reply is then read from
        // the stub's lastMessage.
        assertTrue(plugin.onCommand(p, new Command(name), name, new String[0]));
        return p.lastMessage;
    }

    @Test
    public void healAndItems() {
        p.health = 3;
        run("heal");
        assertEquals(20, p.health, 0);
        run("diamond");
        assertEquals("[1x310, 1x311, 1x312, 1x313][1x276, 1x277, 1x278, 1x279]", p.getInventory().toString());
        run("clearinv");
        run("worldedit");
        run("minecart");
        assertEquals("[null, null, null, null][1x276, 1x271, 1x261, 64x262, 1x328]", p.getInventory().toString());
    }

    @Test
    public void jesusFlipsFlight() {
        assertTrue(run("jesus").endsWith("Jesus-Mode enabled!") && p.getAllowFlight());
        assertTrue(run("jesus").endsWith("Jesus-Mode disabled!") && !p.getAllowFlight());
    }

    @Test
    public void racheOnlyWithKiller() {
        assertTrue(run("rache").endsWith("You can't revenge on someone!"));
        p.killer = new Player("Alex");
        run("rache");
        assertEquals(0, p.killer.health, 0);
    }

    @Test
    public void worldPlaytimeQuitAndUnhandled() {
        assertTrue(run("getworld").endsWith("in world !"));
        // Backdating by 1,800,000 ms makes getTicksLived return 36,000 at 50 ms per tick, which
        // the test expects as 1800 seconds.
        p.created -= 1800000;
        assertTrue(run("playtime").contains("1800 seconds or 30 minutes"));
        assertTrue(run("quit").endsWith("Steve"));
        assertFalse(plugin.onCommand(p, new Command("fly"), "fly", new String[0]));
        // A lambda sender that is not a Player, with null args, must still be reported as handled.
        assertTrue(plugin.onCommand(m -> {}, new Command("heal"), "heal", null));
    }

    @Test
    public void eventsAfterEnable() throws Exception {
        plugin.onEnable();
        plugin.getServer().getPluginManager().callEvent(new PlayerJoinEvent(p));
        assertTrue(p.lastMessage.endsWith("Welcome, Steve!"));
        plugin.getServer().getPluginManager().callEvent(new PlayerBedEnterEvent(p));
        assertEquals("Sleep well!", p.lastMessage);
    }
}
