/*
 * Points the reflective item inspector at revision v1_12_R1's server classes.
 */
package de.sh99.old_pvp.inspector;

public class ItemInspector1_12 extends AbstractItemInspector implements ItemInspector {

    public ItemInspector1_12() {
        super("v1_12_R1");
    }
}
