// Stand-in for the markdown renderer's markdownDimens/shape defaults factory: every value at its
// default (the mask says which), as data.
package unnamed;

public final class MarkdownShapes {
    private MarkdownShapes() {
    }

    public static MarkdownShape of(int mask) {
        return new MarkdownShape(mask);
    }
}
