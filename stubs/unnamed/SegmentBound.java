// Stands in for Compose's Selection.AnchorInfo (foundation text selection) under the name the
// selection handles read it by: the text direction at that end (style) and its offset (index).
package unnamed;

public final class SegmentBound {
    public final SegmentStyle style;
    public final int index;

    public SegmentBound(SegmentStyle style, int index) {
        this.style = style;
        this.index = index;
    }
}
