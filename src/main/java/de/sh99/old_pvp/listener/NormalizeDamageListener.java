/*
 * Sets the damage a player deals to 1 plus the attack damage modifier of the main-hand item while
 * normalizeDamage is on. The switch is read on each event, so a configuration reload takes effect
 * at once.
 */
package de.sh99.old_pvp.listener;

import de.sh99.old_pvp.configuration.OldpvpConfiguration;
import de.sh99.old_pvp.inspector.ItemInspector;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class NormalizeDamageListener implements Listener {

    private ItemInspector itemInspector;

    private OldpvpConfiguration oldpvpConfig;

    public NormalizeDamageListener(ItemInspector itemInspector, OldpvpConfiguration oldpvpConfig) {
        this.itemInspector = itemInspector;
        this.oldpvpConfig = oldpvpConfig;
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent event) {
        // Other damagers keep their damage, and for a player a weapon modifier of 6 gives 1 + 6 =
        // 7.
        if (!oldpvpConfig.isNormalizeDamage() || !(event.getDamager() instanceof Player)) return;
        // A player's base attack damage of 1, plus the weapon's full damage.
        event.setDamage(1 + itemInspector.getAttribute(((Player) event.getDamager()).getInventory().getItemInMainHand(), "generic.attackDamage"));
    }
}
