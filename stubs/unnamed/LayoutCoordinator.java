// Stand-in for Compose's NodeCoordinator (ui node) as a layout node's outer coordinator
// (LayoutNode.B0.e): its parent data (none: modifiers are kept as data, no ParentDataModifier runs)
// and its lookahead placeable.
package unnamed;

public final class LayoutCoordinator {
    public Object getParentData() {
        return null;
    }

    public LookaheadPlaceable getLookaheadPlaceable() {
        return new LookaheadPlaceable(this);
    }
}
