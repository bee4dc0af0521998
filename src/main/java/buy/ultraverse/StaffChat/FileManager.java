/*
 * Singleton that maps a name to a YAML file in the plugin data folder and creates it on first use.
 * getFile reloads the file from disk on every call and writes it straight back. It also records
 * which file each returned configuration came from in a weak map, so save(config) can find the
 * file later. Needs Core's instance to be set.
 */
package buy.ultraverse.StaffChat;

import java.io.File;
import java.util.WeakHashMap;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {
	private static FileManager manager = new FileManager();

	private FileManager() {
	}

	public static FileManager getInstance() {
		return manager;
	}

	private WeakHashMap<FileConfiguration, File> map = new WeakHashMap<FileConfiguration, File>();

	public boolean exists(String fileName) {
		return new File(Core.getInstance().getDataFolder(), fileName + ".yml")
				.exists();
	}

	public FileConfiguration getFile(String fileName) {
		File file = new File(Core.getInstance().getDataFolder(), fileName
				+ ".yml");
		if (!file.exists()) {
			createFile(fileName);
		}
		// A fresh object per call, so edits on disk are seen at once, but changes made to an
		// earlier returned object are not shared.
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);

		save(file, config);

		map.put(config, file);
		return config;
	}

	private void createFile(String fileName) {
		File file = new File(Core.getInstance().getDataFolder(), fileName
				+ ".yml");
		if (!file.exists()) {
			try {
				// Creates only the data folder itself. Failures are printed, not thrown.
				Core.getInstance().getDataFolder().mkdir();
				file.createNewFile();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		// Defaults are written only when the file is first created, so a missing key in an
		// existing config is not restored.
		if(fileName.equalsIgnoreCase("config")){
			config.set("Prefix", "&8(&a&lSC&8)&r ");
			config.set("Format", "%prefix%%player%&8:&r %message%");
		}
		map.put(config, file);
		save(file, config);
	}

	public void save(FileConfiguration fileConfiguration) {
		save(map.get(fileConfiguration), fileConfiguration);
	}

	private void save(File file, FileConfiguration fileConfiguration) {
		try {
			fileConfiguration.save(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
