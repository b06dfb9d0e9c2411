// Stand-in for Compose text's MultiParagraphIntrinsics under the name ChatSessionUpdater gives it:
// the text, density, font resolver, style and placeholders its intrinsic sizes come from, kept as
// data (nothing is measured here).
package unnamed;

import java.util.List;

public final class ParagraphMeasure {
    public final AnnotatedText text;
    public final Object density;
    public final FontResolver fontResolver;
    public final TextStyle style;
    public final List placeholders;
    public final boolean softWrap;

    public ParagraphMeasure(AnnotatedText text, Object density, FontResolver fontResolver, TextStyle style,
            List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }
}
