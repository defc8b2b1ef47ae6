/*
 * Points the reflective item inspector at revision v1_11_R1's server classes.
 */
package de.sh99.old_pvp.inspector;

public class ItemInspector1_11 extends AbstractItemInspector implements ItemInspector {

    public ItemInspector1_11() {
        super("v1_11_R1");
    }
}
