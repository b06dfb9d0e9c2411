/*
 * Four shared one-argument functions chosen by mode: mode 0 wraps a pair's regex pattern text in
 * parentheses, mode 1 tests whether a segment iterator's current element equals
 * StateUtils2.LPAREN, mode 2 always yields true, and any other mode reports whether a counter is
 * zero or below.
 */
package unnamed;

public final class ValueMapper extends TaskBase implements et1<Object, Object> {

    public static final ValueMapper GROUP_PATTERN = new ValueMapper(1, (byte) 0);
    public static final ValueMapper MATCHES_DEFAULT = new ValueMapper(1, (byte) 1);
    public static final ValueMapper ALWAYS_TRUE = new ValueMapper(1, (byte) 2);
    public static final ValueMapper NOT_POSITIVE = new ValueMapper(1, (byte) 3);

    public final byte mode;

    /**
     * arity goes to TaskBase; every shared instance uses 1.
     */
    public ValueMapper(int arity, byte mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object f(Object o) {
        switch (mode) {
            case 0: {
                // Wraps the pattern source in a regex group.
                Pair2 pair = (Pair2) o;
                pair.getClass();
                String s = ((RegexPattern) pair.first).regex.pattern();
                s.getClass();
                // Example: a pattern of a|b yields (a|b).
                return "(" + s + ")";
            }

            case 1: {
                SegmentIterator iterator = (SegmentIterator) o;
                iterator.getClass();
                return Equality.same(iterator.current(), StateUtils2.LPAREN);
            }

            case 2: {
                ((SegmentIterator) o).getClass();
                return Boolean.TRUE;
            }

            default: {
                ZeroCounter counter = (ZeroCounter) o;
                counter.getClass();
                // Example: a count of 0 or -1 gives true, and a count of 1 gives false.
                return counter.count <= 0 ? true : false;
            }
        }
    }
}
