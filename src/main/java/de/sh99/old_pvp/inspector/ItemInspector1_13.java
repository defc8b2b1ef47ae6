/*
 * Points the reflective item inspector at revision v1_13_R2's server classes.
 */
package de.sh99.old_pvp.inspector;

public class ItemInspector1_13 extends AbstractItemInspector implements ItemInspector {

    public ItemInspector1_13() {
        super("v1_13_R2");
    }
}
