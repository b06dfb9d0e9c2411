// Stand-in for Compose's FocusEventModifierNode (ui focus) under the name FocusedStateNode gives
// it: a node told of its focus state.
package unnamed;

public interface FocusEventNode {
}
