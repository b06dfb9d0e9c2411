// Stand-in for Compose's fill modifiers (foundation layout SizeKt) under the holder name callers
// give them, kept as data (androidx.compose.foundation.layout.b): fillMaxWidth, fillMaxHeight,
// fillSize (fillMaxSize) and widthFraction (fillMaxWidth(fraction)).
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.b.e(modifier, 1.0f);
    }

    public static Modifier fillMaxHeight(androidx.compose.ui.Modifier modifier) {
        return (Modifier) modifier.then(new FillElement("Height", 1.0f));
    }

    public static Modifier fillSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.b.c(modifier, 1.0f);
    }

    public static Modifier widthFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.b.e(modifier, fraction);
    }
}
