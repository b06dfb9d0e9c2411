// Stand-in for Compose's NodeCoordinator (ui node) as a layout node's outer coordinator
// (LayoutNode.B0.e): its parent data (none: modifiers are kept as data, no ParentDataModifier runs)
// and its lookahead placeable. It is the node's LayoutCoordinates (TextScroller) too: no parent is
// known and the size is zero, as nothing is measured (see TextScroller); NodeCoordinator, a modifier
// node's coordinator, is one.
package unnamed;

public class LayoutCoordinator implements TextScroller {
    /** The measured size, packed as an IntSize. */
    public final long size = 0L;

    /** parentLayoutCoordinates (TextScroller's nextOrNull). */
    public TextScroller getParent() {
        return nextOrNull();
    }

    /** localPositionOf (TextScroller's distanceTo). */
    public long localPositionOf(TextScroller source, long relativeToSource, boolean includeMotionFrameOfReference) {
        return distanceTo(source, relativeToSource, includeMotionFrameOfReference);
    }

    public Object getParentData() {
        return null;
    }

    public LookaheadPlaceable getLookaheadPlaceable() {
        return new LookaheadPlaceable(this);
    }
}
