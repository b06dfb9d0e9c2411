// Stands in for Compose's DelegatingNode: a modifier node that hands its kinds on to a chain of
// delegate nodes.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
