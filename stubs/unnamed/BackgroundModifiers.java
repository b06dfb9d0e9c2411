// Stand-in for Compose's Modifier.background (foundation BackgroundKt) under a holder name callers
// give it (RectFactory does the work).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return RectFactory.background(modifier, color, shape);
    }
}
