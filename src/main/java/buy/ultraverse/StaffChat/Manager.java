/*
 * Holds the players in staff chat mode in one static list shared by the chat listener and the
 * command. Access is synchronized because chat events arrive on asynchronous threads.
 */
package buy.ultraverse.StaffChat;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Manager {
	
	private static ArrayList<Player> staffchat = new ArrayList<Player>();
	
	public static synchronized void add(Player player){
		// No duplicate check; SCommand adds only after contains returns false.
		staffchat.add(player);
	}
	
	public static synchronized void remove(Player player){
		staffchat.remove(player);
	}
	
	public static synchronized boolean contains(Player player){
		return staffchat.contains(player);
	}
	
	public static ArrayList<Player> getStaffchat(){
		return staffchat;
	}

}
