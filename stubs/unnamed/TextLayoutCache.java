// Stands in for Compose text's paragraph layout cache (ParagraphLayoutCache; ChatSessionUpdater
// names it ParagraphLayout), which a text node and a text substitution keep: the text and the
// settings it is laid out with, the density and layout direction it was last measured under, the
// constraints and size of that measure and the bits saying what changed. Nothing is measured here:
// the last measure and result stay null until something measures, which nothing does.
package unnamed;

public class TextLayoutCache {
    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int version;
    public Object density;
    public Object intrinsics;
    public Object lastMeasure;
    public Object lastResult;
    public long constraints;
    public long size;
    public long dirtyBits;

    public TextLayoutCache(String text, TextStyle style, FontResolver fontResolver, int maxLines, boolean softWrap,
            int minLines, int version) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.version = version;
    }

    /** Takes the density the text is measured under; a new one drops the last measure. */
    public void setDensity(Object density) {
        if (density != this.density) {
            this.density = density;
            invalidate();
        }
    }

    /** Drops the last measure, so the next layout measures again. */
    public void invalidate() {
        this.lastMeasure = null;
        this.lastResult = null;
    }
}
