/*
 * Reads a Bukkit item's attribute modifiers, either as the whole map or as one amount by name.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import org.bukkit.inventory.ItemStack;

public interface ItemInspector {

    Multimap getAttributes(ItemStack itemStack);

    double getAttribute(ItemStack itemStack, String attribute);
}
