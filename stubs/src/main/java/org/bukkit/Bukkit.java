// Bukkit API stand-in, with a stand-in Minecraft server in main.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Set<String> ops;
	private static Map<String, Player> players;
	private static List<Listener> listeners;

	public static Bukkit getServer() { return new Bukkit(); }

	// the server is its own plug-in manager
	public Bukkit getPluginManager() { return this; }

	/**
	 * The plug-in argument is ignored here; Bukkit records which plug-in owns each listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static Collection<Player> getOnlinePlayers() { return players.values(); }

	// the server: runs plugin.yml's plug-in on the lines of standard input
	public static void main(String[] args) throws Exception {
		ops = new HashSet<>();
		players = new LinkedHashMap<>();
		listeners = new ArrayList<>();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		new File("plugins").mkdir();
		plugin.init(new File("plugins", (String) yml.get("name")), ((Map<String, ?>) yml.get("commands")).keySet());
		plugin.onEnable();
		CommandSender console = new CommandSender("console");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] said = in.nextLine().split(": ", 2);
			CommandSender sender = said.length < 2 ? console : players.computeIfAbsent(said[0], Player::new);
			String text = said[said.length - 1];
			if (sender == console && text.startsWith("op ")) {
				ops.add(text.substring(3));
			} else if (sender == console || text.startsWith("/")) {
				String[] words = text.substring(sender == console ? 0 : 1).split(" ");
				Command command = plugin.getCommand(words[0]);
				if (command != null) command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent((Player) sender, text);
				// Every @EventHandler method gets the chat event, whatever it declares; Bukkit
				// calls only handlers whose parameter matches the event type.
				for (Listener listener : listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				if (!event.isCancelled()) for (Player player : players.values()) player.sendMessage("<" + said[0] + "> " + text);
			}
		}
	}
}
