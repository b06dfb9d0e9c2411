/*
 * Gives a layout node's owner, and throws the exception built by ComposeUtils2.g when the node has
 * none.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeOwners {
    public static final e61 defaultSpec = e61.a();

    public static final xn3 requireOwner(LayoutNode node) {
        xn3 owner = node.j0;
        if (owner == null) {
            throw ComposeUtils2.g("LayoutNode should be attached to an owner");
        } else {
            return owner;
        }
    }
}
