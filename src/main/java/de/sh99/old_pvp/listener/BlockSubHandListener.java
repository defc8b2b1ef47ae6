/*
 * Cancels each player interaction made with the off hand; main-hand interactions and events whose
 * hand is null go ahead.
 */
package de.sh99.old_pvp.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;

public class BlockSubHandListener implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        if (EquipmentSlot.OFF_HAND == event.getHand()) event.setCancelled(true);
    }
}
