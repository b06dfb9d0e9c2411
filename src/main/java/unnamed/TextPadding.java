package unnamed;

/**
 * A text block's padding (ComposeLambda4 kind 21 pads its scrolling text with it): the four sides,
 * as the padding modifier reads PaddingValues. No file constructs one; the sides are as given.
 */
public final class TextPadding implements ComposeMeasure {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public TextPadding(float start, float top, float end, float bottom) {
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
        return start;
    }

    @Override
    public float calculateRight(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float getTop() {
        return top;
    }
}
