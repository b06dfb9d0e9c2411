// Stand-in for Compose's Modifier.Node (ui) under its short name; every ModifierNode is one.
package unnamed;

public abstract class k93 {
    /** isAttached: whether the node is attached to a layout node (WorkTask kind 18 reads it). */
    public boolean i0;
}
