// Stand-in for Compose's layout id node (ui layout LayoutIdModifier) under its short name: the id
// (j0), kept as data.
package unnamed;

public final class jj2 extends ModifierNode {
    public Object j0;
}
