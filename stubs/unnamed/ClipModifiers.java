// Stand-in for Compose's Modifier.clip (ui draw ClipKt) under the holder name and member names
// callers give it: the shape is kept as data; nothing is clipped.
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return (Modifier) base.then(new LayoutData("clip", new Object[] {shape}));
    }

    public static Modifier clipWith(androidx.compose.ui.Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }
}
