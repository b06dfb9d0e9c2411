// Stand-in for the markdown renderer's MarkdownComponents: the composable drawing each block kind.
// MarkdownTextKt gives two (text blocks, code blocks); the rest stay the renderer's defaults.
// MarkdownRenderer calls text for paragraphs, quotes and list items and code for fenced code, each
// with the block's source text.
package unnamed;

public final class MarkdownComponents {
    public final os0 text;
    public final os0 code;
    public final DefaultComponents defaults;

    public MarkdownComponents(os0 text, os0 code, DefaultComponents defaults) {
        this.text = text;
        this.code = code;
        this.defaults = defaults;
    }
}
