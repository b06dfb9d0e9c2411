// Stands in for kotlin.ranges.IntRange under the name some callers use; IndexRange holds it.
package unnamed;

public class IntSpan extends IndexRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    // IntProgression's first and last as Helpers.withStep reads them: the range's ends.
    public final int first;
    public final int last;

    public IntSpan(int start, int end, int step) {
        super(start, end, step);
        this.first = start;
        this.last = this.end;
    }
}
