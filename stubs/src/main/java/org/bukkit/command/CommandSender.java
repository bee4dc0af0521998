// Bukkit API stand-in: prints what it is sent as "[NAME] MESSAGE".
package org.bukkit.command;

public class CommandSender {
	protected final String name;

	public CommandSender(String name) { this.name = name; }

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
