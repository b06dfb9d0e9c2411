package unnamed;

/**
 * Composable bodies of the chat's markdown: bubbleContent draws a paragraph as the renderer's plain
 * paragraph does (span, composer, changed): its text without inline delimiters, one text node. A
 * guess: no file shows its body beyond being the paragraph RenderCitations falls back to.
 */
public final class ChatLambdas {
    public static final Function3 bubbleContent = (span, composer, changed) -> {
        ComposeSpan model = (ComposeSpan) span;
        String text = model.node instanceof MarkdownBlock
                ? MarkdownRenderer.visibleText((MarkdownBlock) model.node, model.content)
                : model.content;
        WidgetNodes.emit((ComposerImpl) composer, null, text, null, null, true);
        return no5.a;
    };

    private ChatLambdas() {
    }
}
