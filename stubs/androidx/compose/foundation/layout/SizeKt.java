// Stand-in for Compose's size modifiers (foundation layout SizeKt) under their own names (see b).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {

    private SizeKt() {
    }

    private static Modifier data(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return (Modifier) modifier.then(element);
    }

    public static Modifier e(androidx.compose.ui.Modifier modifier, float fraction) {
        return b.e(modifier, fraction);
    }

    public static Modifier n(androidx.compose.ui.Modifier modifier, float size) {
        return b.n(modifier, size);
    }

    public static Modifier r(androidx.compose.ui.Modifier modifier, float width) {
        return b.r(modifier, width);
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return b.e(modifier, 1.0f);
    }

    public static Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return b.e(modifier, fraction);
    }

    public static Modifier fillMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return data(modifier, new FillElement("Height", fraction));
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return b.g(modifier, height);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return b.n(modifier, size);
    }

    public static Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return b.r(modifier, width);
    }

    public static Modifier widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return b.t(modifier, min, max, mask);
    }
}
