// Stands in for kotlin.ranges.IntRange under the name some callers use; IndexRange holds it.
package unnamed;

public class IntSpan extends IndexRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int start, int end, int step) {
        super(start, end, step);
    }
}
