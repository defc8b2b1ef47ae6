// Stand-in for Bukkit's player.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.inventory.ItemStack
import org.bukkit.inventory.PlayerInventory

class Player(private val op: Boolean, private val itemInMainHand: ItemStack?) : CommandSender {
    override fun isOp() = op

    /**
     * Prints to standard output, unlike Bukkit's chat message.
     */
    override fun sendMessage(message: String) = println(message)

    fun getInventory() = PlayerInventory { itemInMainHand }
}
