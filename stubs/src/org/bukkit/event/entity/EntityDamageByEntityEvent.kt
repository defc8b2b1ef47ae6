// Stand-in for Bukkit's damage event.
package org.bukkit.event.entity

import org.bukkit.entity.Player
import org.bukkit.event.Event

class EntityDamageByEntityEvent(val damager: Player, var damage: Double) : Event()
