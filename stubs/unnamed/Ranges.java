// Stands in for kotlin.ranges' IntRange.random(): a value of the range picked by Random.Default
// (RandomBase.generator); an empty range throws IllegalArgumentException.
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
}
