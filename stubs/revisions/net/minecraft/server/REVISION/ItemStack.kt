// Stand-in for the server's items of this revision.
package net.minecraft.server.REVISION

import com.google.common.collect.ImmutableMultimap

enum class EnumItemSlot { MAINHAND }

class AttributeModifier(val amount: Double) { fun d() = amount }

class ItemStack(private val attackDamage: Double) {
    fun getItem() = this

    fun a(slot: EnumItemSlot) = ImmutableMultimap.of("generic.attackDamage", AttributeModifier(attackDamage))
}
