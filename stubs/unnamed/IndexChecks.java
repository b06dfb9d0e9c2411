// Stand-in for Guava's Preconditions index checks under the holder name callers give them:
// checkIndex is checkElementIndex (0 <= index < size), checkRangeBounds checkPositionIndexes
// (0 <= from <= to <= size); each throws IndexOutOfBoundsException otherwise. collectIndices is the
// markdown parser's LinkParserUtil.buildBracketStarts under this holder's name: the token indices of
// the "[" whose matching "]" is followed by a token the predicate accepts (it gets the iterator there).
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start index (" + start + "), end index (" + end + ") out of range for size " + size);
        }
    }

    public static java.util.HashSet collectIndices(TokensCache tokens, java.util.List ranges, et1 predicate) {
        java.util.HashSet starts = new java.util.HashSet();
        java.util.ArrayDeque<Integer> open = new java.util.ArrayDeque<>();
        SegmentIterator it = new TokenCursor(tokens, ranges);
        while (it.type() != null) {
            if (it.type() == StateUtils2.LEFT_BRACKET) {
                open.push(it.index);
            } else if (it.type() == InlineLinks.RIGHT_BRACKET && !open.isEmpty()) {
                int start = open.pop();
                if (Boolean.TRUE.equals(predicate.f(it.advance()))) {
                    starts.add(start);
                }
            }
            it = it.advance();
        }
        return starts;
    }
}
