// Stand-in for Compose text's TextRange: a start and end offset, possibly reversed. TextSpan is the
// same range with its packed form.
package unnamed;

public class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean getReversed() {
        return start > end;
    }

    public int getMin() {
        return Math.min(start, end);
    }

    public int getMax() {
        return Math.max(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).start == start && ((SelectionRange) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
