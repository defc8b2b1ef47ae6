/*
 * Points the reflective item inspector at revision v1_15_R1's server classes.
 */
package de.sh99.old_pvp.inspector;

public class ItemInspector1_15 extends AbstractItemInspector implements ItemInspector {

    public ItemInspector1_15() {
        super("v1_15_R1");
    }
}
