// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		// Bukkit logs read errors other than a missing file; here every one is silently dropped.
		try (Reader reader = new FileReader(file)) {
			Map<?, ?> map = new Yaml().load(reader);
			if (map != null) config.values.putAll(map);
		} catch (IOException e) {
		}
		return config;
	}
}
