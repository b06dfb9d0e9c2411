// Stand-in for Compose's ModifierNodeElement (ui node) under its own name, as the border elements
// extend it: the same element as ComposeNode (createNode/updateNode), kept in the modifier chain as data.
package unnamed;

public abstract class ModifierNodeElement extends ComposeNode {
}
