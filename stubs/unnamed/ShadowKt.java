// Stand-in for Compose's Modifier.border(width, brush, shape) (foundation BorderKt) under the holder
// name UiComponents gives it; BorderModifiers keeps the border as data.
package unnamed;

public final class ShadowKt {
    private ShadowKt() {
    }

    public static Modifier border(androidx.compose.ui.Modifier modifier, float width, g20 brush, FrameScheduler shape) {
        return BorderModifiers.border(modifier, width, brush, shape);
    }
}
