// Stand-in for Bukkit's player events.
package org.bukkit.event.player

import org.bukkit.event.Event
import org.bukkit.inventory.EquipmentSlot

class PlayerInteractEvent(val hand: EquipmentSlot) : Event()

class PlayerSwapHandItemsEvent : Event()
