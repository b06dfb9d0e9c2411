package unnamed;

// Stands in for kotlin.ranges.IntRange under its own name; it is an IndexRange (see Range).
public class IntRange extends IndexRange {
    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
