// Stands in for the markdown renderer's MarkdownComponentModel under the name ClientFactory gives it:
// what an element's composable is handed, the whole markdown text, the element's node and the
// typography.
package unnamed;

public final class ComposeSpan {
    public final String content;
    public final TreeNode node;
    public final MarkdownTypography typography;

    public ComposeSpan(String content, TreeNode node, MarkdownTypography typography) {
        this.content = content;
        this.node = node;
        this.typography = typography;
    }

    /**
     * copy(node, typography) with its defaults mask: a set bit keeps the model's own value (2 the
     * node, 4 the typography; the content is always kept, and 8 names a field this stand-in does not
     * keep).
     */
    public static ComposeSpan copy(ComposeSpan span, TreeNode node, MarkdownTypography typography, int mask) {
        return new ComposeSpan(span.content, (mask & 2) != 0 ? span.node : node,
                (mask & 4) != 0 ? span.typography : typography);
    }
}
