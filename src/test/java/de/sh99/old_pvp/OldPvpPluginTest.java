/*
 * Starts the plugin through Server.start on each revision, each in its own folder under target,
 * and checks combat through fired events. A second test checks that only operators can reload the
 * configuration through the sh99 command.
 */
package de.sh99.old_pvp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class OldPvpPluginTest {

    /**
     * Base damage is 2 and the held item has attackDamage 6, so normalised damage is 1 + 6 = 7 and
     * untouched damage stays 2.
     */
    private static double hit(PluginManager events) {
        return events.callEvent(new EntityDamageByEntityEvent(new Player(false, new ItemStack(6)), 2)).getDamage();
    }

    @Test
    public void supportedRevisionsGiveOldCombat() {
        for (String revision : "v1_8_R3 v1_9_R2 v1_10_R1 v1_11_R1 v1_12_R1 v1_13_R2 v1_14_R1 v1_15_R1 v1_16_R1".split(" ")) {
            PluginManager events = Server.start(revision, new File("target/" + revision)).getServer().getPluginManager();
            // v1_8_R3 alone is expected to be unsupported, so it must see untouched results:
            // damage 2 and no cancellation.
            boolean supported = !"v1_8_R3".equals(revision);
            assertEquals(revision, supported ? 7 : 2, hit(events), 0);
            assertEquals(revision, supported, events.callEvent(new PlayerInteractEvent(EquipmentSlot.OFF_HAND)).isCancelled());
            assertEquals(revision, false, events.callEvent(new PlayerInteractEvent(EquipmentSlot.HAND)).isCancelled());
            assertEquals(revision, supported, events.callEvent(new PlayerSwapHandItemsEvent()).isCancelled());
        }
    }

    @Test
    public void operatorsReloadTheConfiguration() throws Exception {
        File config = new File("target/reload/OldPvp/oldpvp.yml");
        // Deleting first makes the start copy the bundled file again instead of reusing one edited
        // by an earlier run.
        config.delete();
        JavaPlugin plugin = Server.start("v1_16_R1", new File("target/reload"));
        // Written after loading, so it takes effect only once a reload rereads the file.
        Files.write(config.toPath(), "normalizeDamage: false".getBytes());
        Command command = plugin.getCommand("sh99");
        String[] args = {"reload", "configurations"};
        // A non-operator is refused and nothing is reread, so damage stays 7.
        assertEquals(false, command.getExecutor().onCommand(new Player(false, null), command, "sh99", args));
        assertEquals(7, hit(plugin.getServer().getPluginManager()), 0);
        // An operator's reload reads normalizeDamage false, so the hit stays at its raw 2.
        assertEquals(true, command.getExecutor().onCommand(new Player(true, null), command, "sh99", args));
        assertEquals(2, hit(plugin.getServer().getPluginManager()), 0);
        assertEquals(Collections.singletonList("configurations"), command.getTabCompleter().onTabComplete(new Player(true, null), command, "sh99", args));
    }
}
