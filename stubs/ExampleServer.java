// Example: does a Bukkit server's part for this plugin on the stand-in API in stubs/. Each line of
// standard input names a player, then "join", "bed", "killedby <other>" or "/<command> [args]".
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        String yml = new Scanner(ClassLoader.getSystemResourceAsStream("plugin.yml")).useDelimiter("\\A").next();
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\n")[0]).getDeclaredConstructor().newInstance();
        PluginManager events = plugin.getServer().getPluginManager();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            // The trailing "?" gives a one-word line a second word; it is not passed on as an arg.
            String[] w = (in.nextLine() + " ?").split(" +");
            Player p = players.computeIfAbsent(w[0], Player::new);
            String name = w[1].substring(1);
            if (w[1].equals("join")) {
                events.callEvent(new PlayerJoinEvent(p));
            }
            else if (w[1].equals("bed")) {
                events.callEvent(new PlayerBedEnterEvent(p));
            }
            else if (w[1].equals("killedby")) {
                p.health = 0;
                p.killer = players.computeIfAbsent(w[2], Player::new);
            }
            else if (w[1].startsWith("/") && yml.contains("\n  " + name + ":")) {
                plugin.onCommand(p, new Command(name), name, Arrays.copyOfRange(w, 2, w.length - 1));
            }
            else {
                p.sendMessage("Unknown command. Type \"/help\" for help.");
            }
            System.out.println(p.getDisplayName() + ": health " + p.health + ", flight " + p.getAllowFlight() + ", " + p.getInventory());
        }
        plugin.onDisable();
    }
}
