/*
 * Gives three on/off switches read from oldpvp.yml by the YAML configuration base; each getter
 * reads the latest loaded values and gives false for a key that is missing or not true.
 */
package de.sh99.old_pvp.configuration;

import de.sh99.old_pvp.resource.OldpvpConfigurationResource;

import org.bukkit.plugin.java.JavaPlugin;

import sh99.persistence.configuration.Configuration;

public class OldpvpConfiguration extends Configuration {

    public OldpvpConfiguration(OldpvpConfigurationResource resource, JavaPlugin plugin) {
        super(resource.getName(), plugin);
    }

    public boolean isNormalizeDamage() {
        return getBoolean("normalizeDamage");
    }

    public boolean isDisableOffhand() {
        return getBoolean("disableOffhand");
    }

    public boolean isDisableSwapHands() {
        return getBoolean("disableSwapHands");
    }
}
