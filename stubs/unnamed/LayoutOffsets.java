// Stands in for Compose animation's convertOffsetBetweenLayouts: an offset in one layout's space read
// in another's (localPositionOf). Nothing is placed here, so the offset is unchanged (see TextScroller).
package unnamed;

public final class LayoutOffsets {
    private LayoutOffsets() {
    }

    public static long convertOffsetBetweenLayouts(TextScroller from, TextScroller to, long offset) {
        return to.distanceTo(from, offset, true);
    }
}
