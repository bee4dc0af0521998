// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;

public class JavaPlugin {
	private File dataFolder;
	private final Map<String, Command> commands = new HashMap<>();

	public void init(File dataFolder, Collection<String> commandNames) {
		this.dataFolder = dataFolder;
		for (String name : commandNames) commands.put(name, new Command());
	}

	public File getDataFolder() { return dataFolder; }

	/**
	 * Matches the exact name only; Bukkit lowercases it and also finds aliases.
	 */
	public Command getCommand(String name) { return commands.get(name); }

	public void onEnable() {}
}
