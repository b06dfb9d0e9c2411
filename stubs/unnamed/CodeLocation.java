// Stands in for the code highlighter's PhraseLocation (the Highlights library): where a phrase of the
// code lies, start inclusive and end exclusive. The first commit calls it Token, which here is the
// markdown parser's element type.
package unnamed;

public final class CodeLocation {
    public final int start;
    public final int end;

    public CodeLocation(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CodeLocation && ((CodeLocation) other).start == start && ((CodeLocation) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "PhraseLocation(start=" + start + ", end=" + end + ")";
    }
}
