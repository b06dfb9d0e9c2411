// Stand-in for Compose's size modifiers (foundation layout SizeKt) under the short class and member
// names callers use: fillMaxWidth (e), fillMaxHeight (c), fillMaxSize (f), size (n, a), width (r),
// height (g), widthIn (t), heightIn (i, s), sizeIn (l, q), requiredSize (o) and fillMaxSize (f, b).
// Sizes are kept as data (dp, fractions); nothing is measured. Where a trailing int is given it is
// the mask of arguments left to their default (unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b {
    private static final float UNSPECIFIED = Float.NaN;

    private b() {
    }

    private static unnamed.Modifier add(Modifier modifier, String name, Object... values) {
        Modifier base = modifier == null ? unnamed.ModifierCompanion.INSTANCE : modifier;
        return (unnamed.Modifier) base.then(new LayoutData(name, values));
    }

    private static float arg(float value, int mask, int bit) {
        return (mask & bit) != 0 ? UNSPECIFIED : value;
    }

    /** fillMaxWidth(fraction). */
    public static unnamed.Modifier e(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxHeight(fraction). */
    public static unnamed.Modifier c(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxSize(). */
    public static unnamed.Modifier f(Modifier modifier) {
        return add(modifier, "fillMaxSize", 1f);
    }

    /** size(size). */
    public static unnamed.Modifier n(Modifier modifier, float size) {
        return add(modifier, "size", size, size);
    }

    /** size(width, height). */
    public static unnamed.Modifier a(Modifier modifier, float width, float height) {
        return add(modifier, "size", width, height);
    }

    /** requiredSize(width, height). */
    public static unnamed.Modifier o(Modifier modifier, float width, float height) {
        return add(modifier, "requiredSize", width, height);
    }

    /** width(width). */
    public static unnamed.Modifier r(Modifier modifier, float width) {
        return add(modifier, "width", width);
    }

    /** height(height). */
    public static unnamed.Modifier g(Modifier modifier, float height) {
        return add(modifier, "height", height);
    }

    /** widthIn(min, max). */
    public static unnamed.Modifier t(Modifier modifier, float min, float max, int mask) {
        return add(modifier, "widthIn", arg(min, mask, 1), arg(max, mask, 2));
    }

    /** heightIn(min, max). */
    public static unnamed.Modifier i(Modifier modifier, float min, float max, int mask) {
        return add(modifier, "heightIn", arg(min, mask, 1), arg(max, mask, 2));
    }

    /** heightIn(min, max). */
    public static unnamed.Modifier s(Modifier modifier, float min, float max) {
        return add(modifier, "heightIn", min, max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static unnamed.Modifier l(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return add(modifier, "sizeIn", arg(minWidth, mask, 1), arg(minHeight, mask, 2), arg(maxWidth, mask, 4),
                arg(maxHeight, mask, 8));
    }

    /** sizeIn(minWidth, minHeight, maxWidth), the maximum height left unspecified. */
    public static unnamed.Modifier q(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return add(modifier, "sizeIn", arg(minWidth, mask, 1), arg(minHeight, mask, 2), arg(maxWidth, mask, 4),
                UNSPECIFIED);
    }

    /** fillMaxSize(fraction), the fraction 1 where the mask leaves it to its default. */
    public static unnamed.Modifier b(Modifier modifier, float fraction, int mask) {
        return add(modifier, "fillMaxSize", (mask & 1) != 0 ? 1f : fraction);
    }
}
