// Stand-in for Compose's padding modifiers and PaddingValues (foundation layout) under a holder name
// callers give them, kept as data (PaddingModifiers does the work; the trailing int is Kotlin's
// default-argument mask).
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingValues(horizontal, vertical, mask);
    }
}
