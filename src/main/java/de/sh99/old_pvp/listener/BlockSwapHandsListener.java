/*
 * Cancels every swap of the items between the main and off hands, whatever they hold.
 */
package de.sh99.old_pvp.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;

public class BlockSwapHandsListener implements Listener {

    @EventHandler
    public void onSwap(PlayerSwapHandItemsEvent event) {
        event.setCancelled(true);
    }
}
