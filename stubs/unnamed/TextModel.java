// Stand-in for Compose foundation's TextStringSimpleNode (ChatSessionUpdater's semantics lambdas
// read it as TextModel): the string, its style, font resolver, line and wrap settings and override
// colour, its paragraph cache and the text substitution shown instead of the text, if any. It lays
// out and draws nothing.
package unnamed;

public final class TextModel {
    /** Compose's ColorProducer: the override colour (a packed Color, 0 unspecified). */
    public interface ColorProducer {
        long resolve();
    }

    public String text;
    public TextStyle style;
    public FontResolver fontResolver;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int version;
    public ColorProducer overflow;
    public TextSubstitution substitution;
    private final TextLayoutCache paragraph;

    public TextModel(String text, TextStyle style, FontResolver fontResolver, int maxLines, boolean softWrap,
            int minLines, int version, ColorProducer overflow) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.version = version;
        this.overflow = overflow;
        this.paragraph = new TextLayoutCache(text, style, fontResolver, maxLines, softWrap, minLines, version);
    }

    /** The cache laid out now: the substitution's while it is shown, else the node's own. */
    public TextLayoutCache getParagraph() {
        TextSubstitution current = this.substitution;
        if (current != null && current.isShowingSubstitution && current.layoutCache != null) {
            return current.layoutCache;
        }
        return this.paragraph;
    }
}
