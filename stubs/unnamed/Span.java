// Stands in for kotlin.ranges.IntRange under the name DiffBuilder gives it; it is an IndexRange.
package unnamed;

public class Span extends IndexRange {
    public Span(int start, int end, int step) {
        super(start, end, step);
    }
}
