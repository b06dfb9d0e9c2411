// Stand-in for Compose text's TextLayoutInput under the name ChatSessionUpdater gives it: the text,
// style, placeholders, line and wrap settings, density, layout direction, font resolver and
// constraints a layout was made from, kept as data.
package unnamed;

import java.util.List;

public final class ParagraphDrawable {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public ParagraphDrawable(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Object density, Object layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
