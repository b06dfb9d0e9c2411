// Stand-in for Compose foundation's Modifier.fillMaxWidth() under the holder name callers give it
// (the layout holder b.e does it, fraction 1).
package unnamed;

public final class WidthModifiers {
    private WidthModifiers() {
    }

    public static Modifier fillWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.b.e(modifier, 1.0f);
    }
}
