/*
 * Handles /staffchat. The console is refused and no arguments shows help; otherwise the player's
 * membership in Manager is toggled and the new state is reported with the configured prefix.
 */
package buy.ultraverse.StaffChat;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SCommand implements CommandExecutor {
	
	private String cc(String msg){
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
			
			if(!(sender instanceof Player)){
				sender.sendMessage(cc("&4Only players in-game can do that command."));
				return true;
			}
			
			Player player = (Player)sender;
			// Reads the config on every command, creating it with defaults if missing.
			String prefix = FileManager.getInstance().getFile("config").getString("Prefix");
			
			if(args.length==0){
				player.sendMessage(cc(prefix + " &bStaffChat &7made by &bExampleDev"));
				player.sendMessage(cc("&7Commands: &b/staffchat toggle"));
				return true;
			}
			
			// any argument toggles staff chat mode
			if(Manager.contains(player)){
				// Once removed, this player's chat is no longer cancelled and goes to public chat
				// again.
				Manager.remove(player);
				player.sendMessage(cc(prefix + " &cYou have left staffchat."));
				return true;
			}
			
			Manager.add(player);
			player.sendMessage(cc(prefix + " &aYou have entered staffchat."));
			// Every path returns true, so Bukkit never prints the command's usage text.
			return true;
	}

}
