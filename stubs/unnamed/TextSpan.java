// Stand-in for Compose text's TextRange in its packed form (start << 32 | end) under the name some
// callers give it; it is a SelectionRange too. isCollapsed tells a packed range with no length.
package unnamed;

public final class TextSpan extends SelectionRange {
    public final long packed;

    public TextSpan(long packed) {
        super((int) (packed >> 32), (int) (packed & 0xffffffffL));
        this.packed = packed;
    }

    public static TextSpan of(SelectionRange range) {
        return range instanceof TextSpan ? (TextSpan) range : new TextSpan(Layouts.range(range.start, range.end));
    }

    // TextRange's equals on the packed form: the other value is a TextSpan with the same packed range.
    public static boolean isSame(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }
}
