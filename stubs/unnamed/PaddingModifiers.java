// Stand-in for Compose's padding modifiers (foundation layout PaddingKt) under the names callers
// use, kept as data: all sides, horizontal and vertical, or start, top, end and bottom, in dp. A
// trailing mask marks the arguments left at their default, 0 dp (bit i for argument i).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    private static Modifier edges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) modifier.then(new LayoutData("padding", start, top, end, bottom));
    }

    // Compose text's TextRange(start, end) packed in a long: start in the high 32 bits, end in the low.
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long range(int start, int end) {
        return textRange(start, end);
    }

    /** PaddingValues(horizontal, vertical); bit 1 of mask leaves vertical at its default. */
    public static PaddingValues paddingValuesOf(float horizontal, float vertical, int mask) {
        float v = value(vertical, mask, 1);
        float h = value(horizontal, mask, 0);
        return new PaddingValues(h, v, h, v);
    }

    /** PaddingValues(horizontal, top, bottom) under the short name b: start and end both horizontal. */
    public static PaddingValues b(float horizontal, float top, float bottom, int mask) {
        return new PaddingValues(horizontal, top, horizontal, bottom);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return paddingValuesOf(horizontal, vertical, mask);
    }

    private static float value(float given, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0.0f : given;
    }

    public static Modifier all(androidx.compose.ui.Modifier modifier, float all) {
        return edges(modifier, all, all, all, all);
    }

    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return edges(modifier, all, all, all, all);
    }

    /** Modifier.clip (ClipModifiers) under the name and holder LayoutBannerContent calls it by. */
    public static Modifier applyModifier(androidx.compose.ui.Modifier modifier, CornerBasedShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return edges(modifier, all, all, all, all);
    }

    public static Modifier axisPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier axisPaddingDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier paddingAxesMasked(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier symmetricDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier symmetricPaddingDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return edges(modifier, value(horizontal, mask, 0), value(vertical, mask, 1), value(horizontal, mask, 0),
                value(vertical, mask, 1));
    }

    // PaddingValues(start, top, end) with the mask's defaults (0 dp) and the bottom as the top: a guess.
    public static PaddingValues padding(float start, float top, float end, int mask) {
        return new PaddingValues(value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(top, mask, 1));
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return edges(modifier, start, top, end, bottom);
    }

    public static Modifier eachDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier padding4(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingAround(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingBox(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingEdgesWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingSidesWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier paddingWithMask(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier edgePadding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier fullPadding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return edges(modifier, start, top, end, bottom);
    }

    public static Modifier sidePadding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier sidePaddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    public static Modifier sides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, value(start, mask, 0), value(top, mask, 1), value(end, mask, 2), value(bottom, mask, 3));
    }

    /** padding(paddingValues) (go6.h). */
    public static Modifier h(androidx.compose.ui.Modifier modifier, ComposeMeasure paddingValues) {
        return go6.h(modifier, paddingValues);
    }

    public static Modifier applyPadding(androidx.compose.ui.Modifier modifier, ComposeMeasure paddingValues) {
        return go6.h(modifier, paddingValues);
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, ComposeMeasure paddingValues) {
        return go6.h(modifier, paddingValues);
    }

    /** padding(paddingValues) under the name OtaUpdateSection pads its column by the scaffold's inner padding. */
    public static Modifier forItem(androidx.compose.ui.Modifier modifier, ComposeMeasure paddingValues) {
        return go6.h(modifier, paddingValues);
    }

    public static Modifier i(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(paddingValues) under the names the create form and the device page give it. */
    public static Modifier fillWidth(androidx.compose.ui.Modifier modifier, ComposeMeasure paddingValues) {
        return go6.h(modifier, paddingValues);
    }

    /** paddingFrom, under the name the scan screen calls it by (its scaffold's insets). */
    public static Modifier insets(androidx.compose.ui.Modifier modifier, ComposeMeasure paddingValues) {
        return paddingFrom(modifier, paddingValues);
    }

    public static Modifier paddingFrom(androidx.compose.ui.Modifier modifier, ComposeMeasure paddingValues) {
        return go6.h(modifier, paddingValues);
    }

    /** PaddingValues(horizontal, top, bottom) with the mask's defaults (the attention list's content padding). */
    public static PaddingValues contentPadding(float horizontal, float top, float bottom, int mask) {
        return new PaddingValues(horizontal, top, horizontal, bottom);
    }
}
