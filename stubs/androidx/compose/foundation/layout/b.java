// Stand-in for Compose's size modifiers (foundation layout SizeKt) under its short name, kept as
// data; c is the fill-max-size element. Where the member's function is not known from its callers
// the data is labelled by its name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class b {
    public static final FillElement c = new FillElement("Size", 1.0f);

    private b() {
    }

    private static Modifier data(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return (Modifier) modifier.then(element);
    }

    public static Modifier e(androidx.compose.ui.Modifier modifier, float fraction) {
        return data(modifier, new FillElement("Width", fraction));
    }

    public static Modifier c(androidx.compose.ui.Modifier modifier, float fraction) {
        return data(modifier, new FillElement("Size", fraction));
    }

    public static Modifier n(androidx.compose.ui.Modifier modifier, float size) {
        return data(modifier, new LayoutData("size", size, size));
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, float width, float height) {
        return data(modifier, new LayoutData("size", width, height));
    }

    public static Modifier r(androidx.compose.ui.Modifier modifier, float width) {
        return data(modifier, new LayoutData("width", width));
    }

    public static Modifier g(androidx.compose.ui.Modifier modifier, float height) {
        return data(modifier, new LayoutData("height", height));
    }

    public static Modifier i(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return data(modifier, new LayoutData("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier t(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return data(modifier, new LayoutData("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier q(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return data(modifier, new LayoutData("sizeIn", minWidth, minHeight, maxWidth, mask));
    }

    public static Modifier b(androidx.compose.ui.Modifier modifier, float value, int mask) {
        return data(modifier, new LayoutData("sizeKt.b", value, mask));
    }

    public static Modifier f(androidx.compose.ui.Modifier modifier) {
        return data(modifier, new LayoutData("sizeKt.f", new Object[0]));
    }

    public static Modifier s(androidx.compose.ui.Modifier modifier, float first, float second) {
        return data(modifier, new LayoutData("sizeKt.s", first, second));
    }

    public static Modifier o(androidx.compose.ui.Modifier modifier, float first, float second) {
        return data(modifier, new LayoutData("sizeKt.o", first, second));
    }

    public static Modifier l(androidx.compose.ui.Modifier modifier, float first, float second, float third, float fourth, int mask) {
        return data(modifier, new LayoutData("sizeKt.l", first, second, third, fourth, mask));
    }
}
