// Stand-in for Compose's ModifierNodeElement (ui node) under the name callers give it: a modifier
// element that creates its Modifier.Node (create, also createNode) and updates a node it made
// before (update, also updateNode); q93's f and h are the same. Subclasses give one name of each;
// the other calls it. The element is kept in the modifier chain as data.
package unnamed;

public abstract class ComposeNode extends q93 {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public k93 f() {
        return create();
    }

    @Override
    public void h(k93 node) {
        update((ModifierNode) node);
    }
}
