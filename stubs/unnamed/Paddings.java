// Stand-in for Compose's padding modifiers (foundation layout PaddingKt) under a holder name
// callers give them (PaddingModifiers does the work; the trailing mask marks sides left at 0 dp).
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier sidesDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return PaddingModifiers.m(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.j(modifier, horizontal, vertical);
    }

    public static Modifier symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.j(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.k(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        return PaddingModifiers.k(modifier, horizontal, vertical, mask);
    }
    /** padding(PaddingValues) (PaddingModifiers.padding). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, ComposeMeasure paddingValues) {
        return PaddingModifiers.padding(modifier, paddingValues);
    }
}
