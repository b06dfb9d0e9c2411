// Stand-in for Compose's LayoutCoordinates under the name TextScroller: a laid-out node's place in
// the tree, as states hold it. The Compose stand-in measures nothing, so no parent is known
// (nextOrNull, parentLayoutCoordinates), the size (packed IntSize) is zero, a position maps to the
// root unchanged and bounds are empty.
package unnamed;

public interface TextScroller {
    default TextScroller nextOrNull() {
        return null;
    }

    /** Whether the node is still attached; nothing is placed in a layout here, so none is. */
    default boolean isAttached() {
        return false;
    }

    default long size() {
        return 0L;
    }

    default long toRootPosition(long position) {
        return position;
    }

    default TextRect boundsOf(TextScroller child, boolean clipBounds) {
        return new TextRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    // localPositionOf: a position in source's space read in this node's space. Nothing is placed
    // here, so every node sits at the origin and the position is unchanged.
    default long distanceTo(TextScroller source, long relativeToSource, boolean includeMotionFrameOfReference) {
        return relativeToSource;
    }

    // The same bounds read from the child's side: this node's bounds in ancestor's space.
    default TextRect boundsIn(TextScroller ancestor, boolean clipBounds) {
        return ancestor.boundsOf(this, clipBounds);
    }

    // localToRoot under the name DeliveryUiKt calls it by.
    default long toScrollOffset(long position) {
        return toRootPosition(position);
    }
}
