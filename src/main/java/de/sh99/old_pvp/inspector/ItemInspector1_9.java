/*
 * Points the reflective item inspector at revision v1_9_R2's server classes.
 */
package de.sh99.old_pvp.inspector;

public class ItemInspector1_9 extends AbstractItemInspector implements ItemInspector {

    public ItemInspector1_9() {
        super("v1_9_R2");
    }
}
