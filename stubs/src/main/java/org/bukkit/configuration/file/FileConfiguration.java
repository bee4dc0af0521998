// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected final Map<Object, Object> values = new LinkedHashMap<>();

	public void set(String path, Object value) { values.put(path, value); }

	public String getString(String path) { return Objects.toString(values.get(path), null); }

	/**
	 * Bukkit creates missing parent folders first; this stub does not.
	 */
	public void save(File file) throws IOException {
		try (Writer writer = new FileWriter(file)) {
			writer.write(new Yaml().dumpAsMap(values));
		}
	}
}
