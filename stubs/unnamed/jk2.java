// Stand-in for Compose's LayoutNodeSubcompositionsState under its short name: V the root node,
// i0 the child count it last recorded, a0 its nodes' slots by node.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class jk2 {
    public LayoutNode V;
    public int i0;
    public kc3 a0;
}
