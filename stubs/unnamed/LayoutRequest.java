// Stand-in for Compose text's MultiParagraph under the name ChatSessionUpdater gives it: the
// intrinsics, constraints and line settings of one layout, kept as data (no paragraph is laid out).
package unnamed;

public final class LayoutRequest {
    public final ParagraphMeasure intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public LayoutRequest(ParagraphMeasure intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
