// Stand-in for Compose's PaddingValues (foundation layout PaddingValuesImpl) under the name some
// callers build it by: start, top, end and bottom, left and right read for a layout direction; the
// holder's static b and e are rememberScrollState and verticalScroll (ScrollModifiers).
package unnamed;

public final class ContentPadding implements ComposeMeasure {
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public float calculateLeft(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float calculateRight(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float getTop() {
        return top;
    }
    /** rememberScrollState and verticalScroll (ScrollModifiers) under the holder name ErrorCallback gives them. */
    public static ScrollPosition b(ComposerImpl composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    public static Modifier e(androidx.compose.ui.Modifier modifier, Object state, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, mask);
    }
}
