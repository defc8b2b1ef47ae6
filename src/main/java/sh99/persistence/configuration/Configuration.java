/*
 * Loads one YAML file from the plugin's data folder into a map and answers boolean lookups from
 * it. A load that finds the file missing first copies the same-named classpath resource, and every
 * load rereads the file from disk.
 */
package sh99.persistence.configuration;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public abstract class Configuration {

    private String resource;

    private JavaPlugin plugin;

    private Map values;

    public Configuration(String resource, JavaPlugin plugin) {
        this.resource = resource;
        this.plugin = plugin;
    }

    public void load() {
        File file = new File(plugin.getDataFolder(), resource);
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(plugin.getClass().getResourceAsStream("/" + resource), file.toPath());
            }
            values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected boolean getBoolean(String key) {
        // values is null before load and after loading an empty file, and only a Boolean true
        // counts, so both cases give false.
        return null != values && Boolean.TRUE.equals(values.get(key));
    }
}
