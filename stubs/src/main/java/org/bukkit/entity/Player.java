// Bukkit API stand-in: operators hold all permissions.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name) { super(name); }

	public String getDisplayName() { return name; }

	public boolean hasPermission(String permission) { return Bukkit.ops.contains(name); }
}
