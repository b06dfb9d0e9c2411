// Stand-in for Compose's padding modifiers (foundation layout PaddingKt) under their short holder
// name: PaddingModifiers does the work (padding kept as data); c is TextRange's packing, which the
// same holder name also carries; h is padding(paddingValues).
package unnamed;

public final class go6 {
    private go6() {
    }

    /** padding(all). */
    /** PaddingValues(horizontal, vertical) with its default mask (PaddingModifiers does it). */
    public static PaddingValues a(float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingValuesOf(horizontal, vertical, mask);
    }

    public static Modifier i(androidx.compose.ui.Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.j(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical), mask marking the arguments left at 0 dp. */
    public static Modifier k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.k(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom), mask marking the arguments left at 0 dp. */
    public static Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.m(modifier, start, top, end, bottom, mask);
    }

    /** TextRange(start, end), packed. */
    public static long c(int start, int end) {
        return PaddingModifiers.textRange(start, end);
    }

    /** padding(paddingValues), kept as data. */
    public static Modifier h(androidx.compose.ui.Modifier modifier, eo3 paddingValues) {
        return (Modifier) modifier.then(new androidx.compose.foundation.layout.LayoutData("padding", new Object[]{paddingValues}));
    }
}
