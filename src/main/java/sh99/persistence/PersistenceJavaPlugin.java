/*
 * A plugin base whose onEnable loads configurations, wires the sh99 command, and reads the
 * major.minor version from the server class's package. It then runs versionDeclarations and
 * onUnversionedEnable. Only when that version was declared through addSupportedVersion do
 * onVersioningEnable and onVersionedEnable follow.
 */
package sh99.persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

import sh99.persistence.command.Sh99Command;
import sh99.persistence.configuration.Configuration;
import sh99.persistence.version.Version;

public abstract class PersistenceJavaPlugin extends JavaPlugin implements PersistencePlugin, VersionedPlugin {

    /**
     * Keyed by each configuration's exact class, so a second one of that class replaces the first,
     * and getConfig needs that class, not a superclass.
     */
    private Map<Class, Configuration> configurations = new HashMap<>();

    private List<Version> supportedVersions = new ArrayList<>();

    private Version version;

    @Override
    public void onEnable() {
        initialiseConfigs(true);
        Sh99Command sh99Command = new Sh99Command(this);
        getCommand("sh99").setExecutor(sh99Command);
        getCommand("sh99").setTabCompleter(sh99Command);
        // org.bukkit.craftbukkit.v1_16_R1 becomes 1.16
        version = new Version(getServer().getClass().getPackage().getName().replaceAll(".*v(\\d+)_(\\d+).*", "$1.$2"));
        versionDeclarations();
        onUnversionedEnable();
        // This is a plain string comparison, so declaring 1.16 matches a v1_16_R1 server.
        // Otherwise a severe log ends enabling, with the configs and the command already in place.
        if (supportedVersions.stream().noneMatch(supported -> supported.getVersion().equals(version.getVersion()))) {
            getLogger().severe("Version " + version.getVersion() + " is not supported.");
            return;
        }
        onVersioningEnable();
        onVersionedEnable();
    }

    public void addConfig(Configuration configuration) {
        configurations.put(configuration.getClass(), configuration);
    }

    public Configuration getConfig(Class configurationClass) {
        return configurations.get(configurationClass);
    }

    @Override
    public void initialiseConfigs(boolean declare) {
        if (declare) configDeclarations();
        // With declare false no declarations run again, so the same objects reread their files.
        for (Configuration configuration : configurations.values()) configuration.load();
    }

    @Override
    public Map<Class, Configuration> registeredConfigurations() {
        return configurations;
    }

    @Override
    public void addSupportedVersion(String serverVersion) {
        supportedVersions.add(new Version(serverVersion));
    }

    @Override
    public List<Version> getSupportedVersions() {
        return supportedVersions;
    }

    @Override
    public Version getVersion() {
        return version;
    }

    @Override
    public void onVersioningEnable() {
        try {
            // Calls the VersionedPlugin method named after the version, so 1.16 gives v1_16;
            // without such a method, enabling fails with an IllegalStateException.
            VersionedPlugin.class.getMethod("v" + version.getVersion().replace('.', '_')).invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
