// Stand-in for the markdown renderer's markdownComponents(...) with its defaults mask: the two
// components MarkdownTextKt passes (text, then code), the rest default (the mask is not read).
package unnamed;

public final class MarkdownComponentFactory {
    private MarkdownComponentFactory() {
    }

    public static MarkdownComponents create(os0 text, os0 code, DefaultComponents defaults, int mask) {
        return new MarkdownComponents(text, code, defaults);
    }
}
