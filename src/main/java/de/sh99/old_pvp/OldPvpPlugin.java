/*
 * Sets up a server plugin whose combat handling depends on the running server version. It
 * registers one configuration, declares eight supported versions, and keeps one version-specific
 * item inspector, chosen by whichever v1_x callback runs. onVersionedEnable passes the inspector
 * and configuration to a damage listener, and adds off-hand and hand-swap blocking listeners only
 * when their configuration flags are set. Both fields must already be set by onUnversionedEnable
 * and a v1_x callback before onVersionedEnable runs; a null configuration there throws
 * NullPointerException.
 */
package de.sh99.old_pvp;

import de.sh99.old_pvp.configuration.OldpvpConfiguration;
import de.sh99.old_pvp.inspector.ItemInspector;
import de.sh99.old_pvp.inspector.ItemInspector1_10;
import de.sh99.old_pvp.inspector.ItemInspector1_11;
import de.sh99.old_pvp.inspector.ItemInspector1_12;
import de.sh99.old_pvp.inspector.ItemInspector1_13;
import de.sh99.old_pvp.inspector.ItemInspector1_14;
import de.sh99.old_pvp.inspector.ItemInspector1_15;
import de.sh99.old_pvp.inspector.ItemInspector1_16;
import de.sh99.old_pvp.inspector.ItemInspector1_9;
import de.sh99.old_pvp.listener.BlockSubHandListener;
import de.sh99.old_pvp.listener.BlockSwapHandsListener;
import de.sh99.old_pvp.listener.NormalizeDamageListener;
import de.sh99.old_pvp.resource.OldpvpConfigurationResource;

import sh99.persistence.PersistenceJavaPlugin;
import sh99.persistence.PersistencePlugin;
import sh99.persistence.VersionedPlugin;

public class OldPvpPlugin extends PersistenceJavaPlugin implements VersionedPlugin, PersistencePlugin {

    /**
     * Assigned only by the v1_x overrides below; if none of them runs, it stays null and is handed
     * to the listener as null.
     */
    private ItemInspector itemInspector;

    /**
     * Looked up by class from the configurations registered in configDeclarations.
     */
    private OldpvpConfiguration oldpvpConfig;

    @Override
    public boolean needSql() {
        return false;
    }

    @Override
    public void configDeclarations() {
        // Registers the configuration under its class, which is the key onUnversionedEnable later
        // uses to fetch it.
        addConfig(new OldpvpConfiguration(new OldpvpConfigurationResource(), this));
    }

    @Override
    public PersistenceJavaPlugin definePlugin() {
        return this;
    }

    @Override
    public boolean isPersistence() {
        return false;
    }

    @Override
    public void versionDeclarations() {
        // Each version added here has a matching v1_x override that picks the inspector for that
        // server build.
        addSupportedVersion("1.16");
        addSupportedVersion("1.15");
        addSupportedVersion("1.14");
        addSupportedVersion("1.13");
        addSupportedVersion("1.12");
        addSupportedVersion("1.11");
        addSupportedVersion("1.10");
        addSupportedVersion("1.9");
    }

    @Override
    public void onUnversionedEnable() {
        // The cast depends on the instance registered in configDeclarations being the one returned
        // for its class.
        oldpvpConfig = (OldpvpConfiguration) getConfig(OldpvpConfiguration.class);
    }

    @Override
    public void onVersionedEnable() {
        // The damage listener is always registered; the two blocking listeners depend on the flags
        // read from the configuration.
        getServer().getPluginManager().registerEvents(new NormalizeDamageListener(itemInspector, oldpvpConfig), this);
        if (oldpvpConfig.isDisableOffhand()) {
            getServer().getPluginManager().registerEvents(new BlockSubHandListener(), this);
        }
        if (oldpvpConfig.isDisableSwapHands()) {
            getServer().getPluginManager().registerEvents(new BlockSwapHandsListener(), this);
        }
    }

    @Override
    public void onDisable() {

    }

    @Override
    public void v1_16() {
        // Each inspector is compiled against one server build's internal classes, so only the one
        // matching the running server can be used.
        itemInspector = new ItemInspector1_16();
    }

    @Override
    public void v1_15() {
        itemInspector = new ItemInspector1_15();
    }

    @Override
    public void v1_14() {
        itemInspector = new ItemInspector1_14();
    }

    @Override
    public void v1_13() {
        itemInspector = new ItemInspector1_13();
    }

    @Override
    public void v1_12() {
        itemInspector = new ItemInspector1_12();
    }

    @Override
    public void v1_11() {
        itemInspector = new ItemInspector1_11();
    }

    @Override
    public void v1_10() {
        itemInspector = new ItemInspector1_10();
    }

    @Override
    public void v1_9() {
        itemInspector = new ItemInspector1_9();
    }
}
