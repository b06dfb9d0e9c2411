package unnamed;

// Stands in for kotlin.ranges.IntRange under the name IndexRange; it is a Range (see there).
public class IndexRange extends Range {
    public IndexRange(int start, int end, int step) {
        super(start, end, step);
    }
}
