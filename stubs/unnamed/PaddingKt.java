// Stand-in for Compose's padding modifiers (foundation layout PaddingKt) under that holder name in
// package unnamed; PaddingModifiers does the work (the trailing int is Kotlin's default-argument mask).
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (its argument form; the name is the callers'). */
    public static Modifier paddingTop(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }
}
