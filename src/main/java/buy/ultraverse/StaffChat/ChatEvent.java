/*
 * Sends chat from players in staff chat mode only to staff. Normal delivery is cancelled, and a
 * formatted copy goes to each online player who is in staff chat mode or holds the receive
 * permission.
 */
package buy.ultraverse.StaffChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener{
	
	public ChatEvent(Core core){
		// Registering inside the constructor means each new instance adds another listener, so
		// building it twice would deliver every staff message twice.
		Bukkit.getServer().getPluginManager().registerEvents(this, core);
	}
	
	private String cc(String msg){
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		if(Manager.contains(e.getPlayer())){
			e.setCancelled(true);
			for(Player player : Bukkit.getOnlinePlayers()){
				// Players in staff chat mode always receive, even without the permission.
				if(!Manager.contains(player)){
					if(!player.hasPermission("staffchat.recieve")){
						continue;
					}
				}
				player.sendMessage(cc(placeHold(FileManager.getInstance().getFile("config").getString("Format"), e.getPlayer(), e.getMessage())));
			}
		}
	}
	
	/**
	 * With the default Format, player Bob saying "hi" becomes Prefix + "Bob&8:&r hi". The colour
	 * codes are translated only afterwards, so & codes typed in the message are translated too.
	 */
	private String placeHold(String s, Player player, String message){
		s=s.replace("%prefix%", FileManager.getInstance().getFile("config").getString("Prefix"));
		s=s.replace("%player%", player.getDisplayName());
		s=s.replace("%message%", message);
		return s;
	}

}
