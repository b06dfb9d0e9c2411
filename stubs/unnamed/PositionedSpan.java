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
}
