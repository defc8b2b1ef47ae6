/*
 * Reads an item's attribute modifiers by reflection into the server classes of one revision, whose
 * package segment each subclass passes in. getAttributes turns the Bukkit item into the server's
 * item and asks its item type for the main-hand modifier map, and any reflection failure becomes
 * an IllegalStateException.
 */
package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import org.bukkit.inventory.ItemStack;

public abstract class AbstractItemInspector implements ItemInspector {

    private String revision;

    public AbstractItemInspector() {
    }

    public AbstractItemInspector(String revision) {
        this.revision = revision;
    }

    @Override
    public Multimap getAttributes(ItemStack itemStack) {
        try {
            Object nmsItemStack = Class.forName("org.bukkit.craftbukkit." + revision + ".inventory.CraftItemStack")
                    .getMethod("asNMSCopy", ItemStack.class).invoke(null, itemStack);
            Object item = nmsItemStack.getClass().getMethod("getItem").invoke(nmsItemStack);
            Class slotClass = Class.forName("net.minecraft.server." + revision + ".EnumItemSlot");
            return (Multimap) item.getClass().getMethod("a", slotClass).invoke(item, Enum.valueOf(slotClass, "MAINHAND"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public double getAttribute(ItemStack itemStack, String attribute) {
        try {
            // Only the first modifier under the key counts, read through its d method; a key with
            // no modifiers gives 0.
            for (Object modifier : getAttributes(itemStack).get(attribute)) return (double) modifier.getClass().getMethod("d").invoke(modifier);
            return 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
