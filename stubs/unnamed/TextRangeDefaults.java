// Stand-in for Compose text's TextRange.Zero under the holder name a text field's callbacks read it
// by: the empty range 0..0, packed start << 32 | end.
package unnamed;

public final class TextRangeDefaults {
    public static final long EMPTY = 0L;

    private TextRangeDefaults() {
    }
}
