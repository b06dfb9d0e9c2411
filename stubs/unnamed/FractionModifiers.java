// Stand-in for Compose's fillMaxWidth(fraction) (foundation layout) under the holder name
// ComposeContent gives it, kept as data like androidx.compose.foundation.layout.b's.
package unnamed;

public final class FractionModifiers {
    private FractionModifiers() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.b.e(modifier, fraction);
    }
}
