// Stand-in for Compose's Modifier.Node (ui) under the name ScrollSnapNode gives it: a ModifierNode.
package unnamed;

public abstract class BaseNode extends ModifierNode {
}
