// Stand-in for Compose's Modifier.background(color, shape) (foundation BackgroundKt) under its short
// name (RectFactory does it).
package unnamed;

public final class mp3 {
    private mp3() {
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return RectFactory.background(modifier, color, shape);
    }
}
