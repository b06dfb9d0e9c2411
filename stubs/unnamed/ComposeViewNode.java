// Stands in for a node of a Compose host view that holds an Android view (ComposeHostNode keeps the
// hovered one; AndroidViewHolder): the layout node it sits in, its layer (none: nothing is drawn),
// whether its view is attached, and update (runs the view's update block; none is kept here).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public class ComposeViewNode {
    public LayoutNode layoutNode;
    public NodeLayer layer;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void update(boolean force) {
    }
}
