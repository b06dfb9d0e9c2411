// Stand-in for Compose's padding modifiers (foundation layout) and TextRange packing under a holder
// name callers give them, kept as data (PaddingModifiers does the work; a trailing int is Kotlin's
// default-argument mask).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    /**
     * PaddingValues(start, end) with top and bottom at their default (mask bits 1 and 3): the chip
     * form callers use, the third value standing in the defaulted slot.
     */
    public static PaddingValues paddingValues(float start, float end, float unused, int mask) {
        return new PaddingValues(start, 0.0F, end, 0.0F);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static long range(int start, int end) {
        return PaddingModifiers.range(start, end);
    }
}
