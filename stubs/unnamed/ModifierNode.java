// Stands in for Compose's Modifier.Node: a node of a layout's modifier chain, with the kinds it is
// (kindSet), the kinds it and the nodes after it are (aggregateChildKindSet), and the next node.
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
}
