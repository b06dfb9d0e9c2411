// Stand-in for Compose text's TextRange(start, end) factory.
package unnamed;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static SelectionRange of(int start, int end) {
        return new SelectionRange(start, end);
    }
}
