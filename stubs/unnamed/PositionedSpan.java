// Stands in for Compose's AnnotatedString.Builder.MutableRange: an item (a span or annotation) from
// start to end, end set when the builder pops it (-1 while open).
package unnamed;

public final class PositionedSpan {
    public final Object item;
    public final int start;
    public int end = -1;

    public PositionedSpan(Object item, int start) {
        this.item = item;
        this.start = start;
    }

    /** AnnotatedString.Range(item, start, end) with its defaults mask (the tag, left empty). */
    public PositionedSpan(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** The same item moved by offset characters. */
    public PositionedSpan offsetBy(int offset) {
        return new PositionedSpan(this.item, this.start + offset, this.end + offset, 0);
    }
}
