/*
 * Plugin entry point that publishes itself as the shared instance, registers the chat listener and
 * binds the staffchat command.
 */
package buy.ultraverse.StaffChat;

import org.bukkit.plugin.java.JavaPlugin;

public class Core  extends JavaPlugin{
	
	private static Core instance;
	
	public void onEnable(){
		// Set first, because FileManager resolves the data folder through this instance.
		instance=this;
		new ChatEvent(this);
		getCommand("staffchat").setExecutor(new SCommand());
	}
	
	public void onDisable(){
		
	}
	
	public static Core getInstance(){
		return instance;
	}

}
