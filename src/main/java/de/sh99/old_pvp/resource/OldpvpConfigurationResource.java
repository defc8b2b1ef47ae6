/*
 * Names the YAML resource that the old-PvP configuration loads and copies out.
 */
package de.sh99.old_pvp.resource;

public class OldpvpConfigurationResource {

    public String getName() {
        return "oldpvp.yml";
    }
}
