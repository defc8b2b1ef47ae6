// Stand-in for the server's item conversion of this revision.
package org.bukkit.craftbukkit.REVISION.inventory

import net.minecraft.server.REVISION.ItemStack

object CraftItemStack {
    @JvmStatic fun asNMSCopy(itemStack: org.bukkit.inventory.ItemStack) = ItemStack(itemStack.attackDamage)
}
