// Stands in for kotlin.ranges' IntRange.random(): a value of the range picked by Random.Default
// (RandomBase.generator); an empty range throws IllegalArgumentException. overlaps is Compose
// text's range intersection (AnnotatedString's intersect).
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int random(IndexRange range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        RandomSource random = RandomBase.generator;
        if (range.end < Integer.MAX_VALUE) {
            return random.nextIntRange(range.start, range.end + 1);
        }
        if (range.start > Integer.MIN_VALUE) {
            return random.nextIntRange(range.start - 1, range.end) + 1;
        }
        return random.nextRaw();
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) share a character; an empty range counts inside the other. */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && (contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd)));
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
