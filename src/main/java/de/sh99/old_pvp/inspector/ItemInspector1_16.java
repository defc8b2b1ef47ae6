/*
 * Reads an item's main-hand attribute modifiers through the 1.16 server internals and returns the
 * amount of the first modifier stored under a given attribute name, or 0.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import net.minecraft.server.v1_16_R1.EnumItemSlot;
import net.minecraft.server.v1_16_R1.AttributeModifier;

import org.bukkit.craftbukkit.v1_16_R1.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

public class ItemInspector1_16 extends AbstractItemInspector implements ItemInspector {

    public ItemInspector1_16() {
    }


    @Override
    public Multimap getAttributes(ItemStack itemStack) {
        net.minecraft.server.v1_16_R1.ItemStack nmsItemStack = CraftItemStack.asNMSCopy(itemStack);
        // The modifier map comes from the item type of the converted stack, looked up for the
        // main-hand slot.
        return nmsItemStack.getItem().a(EnumItemSlot.MAINHAND);
    }

    @Override
    public double getAttribute(ItemStack itemStack, String attribute) {
        Multimap attr = getAttributes(itemStack);
        // A missing map and a missing key both give 0, so an absent attribute looks the same as a
        // zero amount.
        if (null == attr) return 0;
        if (!attr.containsKey(attribute)) return 0;
        // Entries that are not AttributeModifier are skipped, and the loop returns the amount of
        // the first modifier it reaches.
        for (Object obj : attr.get(attribute)) {
            if (!(obj instanceof AttributeModifier)) continue;
            AttributeModifier attrModi = (AttributeModifier)obj;
            return attrModi.getAmount();
        }
        return 0;
    }
}
