// Stand-in for Compose's InlineTextContent (foundation text): a placeholder and the composable that
// fills it; kept as data.
package unnamed;

public final class InlineContent {
    public final PlaceholderSpec placeholder;
    public final ComposableLambdaImpl children;

    public InlineContent(PlaceholderSpec placeholder, ComposableLambdaImpl children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
