// Stand-in for the markdown renderer's default component set (headings, lists, tables, ... drawn as
// the renderer draws them); MarkdownRenderer draws every other block as text.
package unnamed;

public final class DefaultComponents {
    public static final DefaultComponents INSTANCE = new DefaultComponents();

    private DefaultComponents() {
    }
}
