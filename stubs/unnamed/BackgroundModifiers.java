// Stand-in for Compose's Modifier.background (foundation BackgroundKt) under a holder name callers
// give it (RectFactory does the work).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return RectFactory.background(modifier, color, shape);
    }

    /** Compose geometry's Rect(offset, size) under this holder's name: both packed x << 32 | y. */
    public static TextRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new TextRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
