// Stand-in for Compose's DelegatingNode (ui node) under the name the border node extends:
// attachLayout is delegate(node), which adds a node to the chain this node hands its kinds on to.
package unnamed;

public class BaseLayout extends DelegatingNode {
    public final <T extends ModifierNode> T attachLayout(T node) {
        if (this.delegate == null) {
            this.delegate = node;
        } else {
            ModifierNode last = this.delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = node;
            node.parent = last;
        }
        this.kindSet |= node.kindSet;
        return node;
    }
}
