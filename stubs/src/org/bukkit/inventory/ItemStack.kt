// Stand-in for Bukkit's items: attackDamage is what the server's item table gives the item.
package org.bukkit.inventory

class ItemStack(@JvmField val attackDamage: Double)

enum class EquipmentSlot { HAND, OFF_HAND }

fun interface PlayerInventory {
    fun getItemInMainHand(): ItemStack?
}
