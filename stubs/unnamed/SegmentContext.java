// Stands in for the markdown parser's cancellation token, which the inline builders carry and pass
// on; nothing cancels a parse here (the parser's token never is), so it holds nothing.
package unnamed;

public final class SegmentContext {
    public static final SegmentContext NON_CANCELLABLE = new SegmentContext();

    private SegmentContext() {
    }
}
