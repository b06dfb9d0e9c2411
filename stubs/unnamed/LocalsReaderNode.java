// Stand-in for Compose's CompositionLocalConsumerModifierNode (ui node) under the name
// ModifierNodeBase gives it: a node that reads composition locals (CompositionLocals.currentValueOf).
package unnamed;

public interface LocalsReaderNode {
}
