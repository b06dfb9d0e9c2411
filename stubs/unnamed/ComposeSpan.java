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
}
