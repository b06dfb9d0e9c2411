// Stand-in for Compose's DelegatingNode (ui node) as NestedScrollNode walks it: a modifier node whose
// work is done by the nodes it delegates to, the first of them (firstDelegate) linked on by child.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
