// Stands in for Compose's Selection (foundation text selection) under the name the selection handles
// read it by: its start and end anchors and whether the handles are crossed (enabled, as read).
package unnamed;

public final class SegmentSelection {
    public final SegmentBound start;
    public final SegmentBound end;
    public final boolean enabled;

    public SegmentSelection(SegmentBound start, SegmentBound end, boolean enabled) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
