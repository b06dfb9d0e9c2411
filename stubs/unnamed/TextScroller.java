// Stand-in for Compose's LayoutCoordinates under the name TextScroller: a laid-out node's place in
// the tree, as states hold it. The Compose stand-in measures nothing, so it is a type here.
package unnamed;

public interface TextScroller {
    // localPositionOf: a position in source's space read in this node's space. Nothing is placed
    // here, so every node sits at the origin and the position is unchanged.
    default long distanceTo(TextScroller source, long relativeToSource, boolean includeMotionFrameOfReference) {
        return relativeToSource;
    }
}
