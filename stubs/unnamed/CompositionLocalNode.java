// Stands in for Compose's CompositionLocalConsumerModifierNode (ui node) under the name the request
// cards' local reader takes: a modifier node that reads composition locals (the nodes are
// ModifierNodes).
package unnamed;

public interface CompositionLocalNode {
}
