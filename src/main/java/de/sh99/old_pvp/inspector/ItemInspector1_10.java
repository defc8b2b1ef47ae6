/*
 * Points the reflective item inspector at revision v1_10_R1's server classes.
 */
package de.sh99.old_pvp.inspector;

public class ItemInspector1_10 extends AbstractItemInspector implements ItemInspector {

    public ItemInspector1_10() {
        super("v1_10_R1");
    }
}
