// Stand-in for Compose's ModifierNodeElement (ui node) under another name callers give it: the
// same element as ComposeNode (create/update, f/h), kept in the modifier chain as data.
package unnamed;

public abstract class ModifierElement extends ComposeNode {
}
