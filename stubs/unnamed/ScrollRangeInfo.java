// Stand-in for Compose's LookaheadLayoutCoordinates under the name ScrollRangeInfo: coordinates of
// a lookahead pass, which answer localPositionOf for the other side (TextScroller.distanceTo).
package unnamed;

public interface ScrollRangeInfo extends TextScroller {
}
