// Stands in for the markdown renderer's buildMarkdownAnnotatedString under the name the citation
// paragraph calls it by: appends what a paragraph node shows to a builder (its text without the
// inline delimiters, as MarkdownRenderer shows it), an inline link or autolink as its text under a
// LinkAnnotationUrl of its destination. Emphasis and code styles are not pushed (nothing is drawn).
package unnamed;

public final class SpanBuilder {
    private SpanBuilder() {
    }

    public static void appendSpans(AnnotatedTextBuilder builder, String source, MarkdownBlock node, RenderContext context) {
        if (node.type == MarkdownNodeTypes.INLINE_LINK || node.type == MarkdownNodeTypes.AUTOLINK) {
            String url = destination(node, source);
            if (url != null) {
                builder.pushLink(new LinkAnnotationUrl(url, null, null));
                builder.append(MarkdownRenderer.visibleText(node, source));
                builder.pop();
                return;
            }
        }
        if (node.children.isEmpty() || node.type == MarkdownNodeTypes.INLINE_LINK || node.type == MarkdownNodeTypes.IMAGE) {
            builder.append(MarkdownRenderer.visibleText(node, source));
            return;
        }
        // A container's children with the source between them; its own leading and trailing
        // delimiters come out as MarkdownRenderer leaves them out.
        String shown = MarkdownRenderer.visibleText(node, source);
        StringBuilder plain = new StringBuilder();
        for (int i = 0; i < node.children.size(); i++) {
            MarkdownBlock child = node.children.get(i);
            if (i > 0) {
                plain.append(source, node.children.get(i - 1).end, child.start);
            }
            plain.append(MarkdownRenderer.visibleText(child, source));
        }
        if (!shown.equals(plain.toString())) {
            // delimiters trimmed at the ends (emphasis, code, strikethrough): the shown text as one run
            builder.append(shown);
            return;
        }
        for (int i = 0; i < node.children.size(); i++) {
            MarkdownBlock child = node.children.get(i);
            if (i > 0) {
                builder.append(source.substring(node.children.get(i - 1).end, child.start));
            }
            appendSpans(builder, source, child, context);
        }
    }

    // An inline link's destination (its LINK_DESTINATION child), an autolink's text without "<" ">".
    private static String destination(MarkdownBlock node, String source) {
        if (node.type == MarkdownNodeTypes.AUTOLINK) {
            String text = source.substring(node.start, Math.min(node.end, source.length()));
            if (text.startsWith("<") && text.endsWith(">") && text.length() > 2) {
                text = text.substring(1, text.length() - 1);
            }
            return text;
        }
        for (MarkdownBlock child : node.children) {
            if (child.type == MarkdownNodeTypes.LINK_DESTINATION) {
                return source.substring(child.start, Math.min(child.end, source.length()));
            }
        }
        return null;
    }
}
