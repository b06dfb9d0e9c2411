// Stands in for Compose's DelegatingNode: a modifier node that hands its kinds on to a chain of
// delegate nodes.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** delegate: the node's work goes on to this node too (the last one added is kept). */
    public ModifierNode addDelegate(ModifierNode node) {
        this.delegate = node;
        return node;
    }
}
