// Stand-in for Compose's padding modifiers (foundation PaddingKt.padding-qDBjuR0$default and
// padding-VpY3zN4$default) under the holder name MethodDetailContent gives them; PaddingModifiers
// does the work. The trailing int is the mask of arguments left to their default.
package unnamed;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    public static Modifier sides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.eachDefaults(modifier, start, top, end, bottom, mask);
    }

    public static Modifier axes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, horizontal, vertical, mask);
    }
}
