// Stand-in for the markdown renderer's Markdown(state, colors, typography, modifier, ...,
// components, ...) composable: draws a parsed document's blocks in order, each through its
// component (fenced code through components.code, a setext heading's title line and every other block through components.text, with
// the block's source text as the model; a paragraph with inline spans without their delimiters, an ATX
// heading without its #s, a list item as its paragraph, after its number in an ordered list). A document still parsing or whose parse failed draws
// nothing. A paragraph's (and a list item's) links follow it as nodes that a tap opens through the link handler. The components
// read a code block's colors (background, text) and corner radius (8 dp, the renderer's default) from the locals it provides
// (Descriptors.localShapes, localMeasures); the rest of the colors, styles and shapes are kept by the caller and not read here
// (nothing is measured or drawn in this build).
package unnamed;

public final class MarkdownRenderer {
    private MarkdownRenderer() {
    }

    public static void render(ParseResult result, MarkdownColorSet colors, MarkdownStyleSet styles, Object modifier,
            Object padding, MarkdownShape shape, Object extendedSpans, LinkPressHandler linkHandler, Object imageTransformer,
            Object annotator, MarkdownComponents components, Object animations, Object referenceLinks, Object loading,
            Object error, Composer composer, int changed) {
        composer.startReplaceGroup(-1207427000);
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {Descriptors.localMeasures.a(new Measure2(8.0F)),
                new androidx.compose.runtime.ProvidedValue<Object>((androidx.compose.runtime.CompositionLocal) Descriptors.localShapes,
                        new Measure3(colors.codeBackground, colors.text))});
        if (result instanceof ParsedDocument) {
            ParsedDocument document = (ParsedDocument) result;
            for (Object child : document.root.getChildren()) {
                MarkdownBlock block = (MarkdownBlock) child;
                composer.startMovableGroup(-1207427001, Integer.valueOf(block.start));
                String text = document.source.substring(block.start, Math.min(block.end, document.source.length()));
                if (block.type == MarkdownNodeTypes.SETEXT_1 || block.type == MarkdownNodeTypes.SETEXT_2) {
                    // a setext heading shows its title line, not its underline
                    int lineEnd = text.indexOf('\n');
                    components.text.d(lineEnd < 0 ? text : text.substring(0, lineEnd), composer, 0);
                } else if (block.type == MarkdownNodeTypes.CODE_FENCE) {
                    components.code.d(text, composer, 0);
                } else if (block.type == MarkdownNodeTypes.PARAGRAPH) {
                    // an ATX heading (a paragraph here) shows its title, its #s left out
                    components.text.d(visibleText(block, document.source).replaceFirst("^#{1,6}\\s+", ""), composer, 0);
                    links(block, document.source, linkHandler, composer);
                } else if (block.type == MarkdownNodeTypes.LIST_ITEM && !block.children.isEmpty()) {
                    String item = text.trim();
                    String number = item.matches("(?s)\\d+[.)] .*") ? item.substring(0, item.indexOf(' ') + 1) : "";
                    components.text.d(number + visibleText(block.children.get(0), document.source), composer, 0);
                    links(block.children.get(0), document.source, linkHandler, composer);
                } else {
                    components.text.d(text, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
        composer.endProviders();
        composer.endReplaceGroup();
    }

    // A paragraph's links (inline links and autolinks), each a node with its text that a tap opens
    // through the link handler.
    private static void links(MarkdownBlock node, String source, LinkPressHandler linkHandler, Composer composer) {
        for (MarkdownBlock child : node.children) {
            String destination = null;
            if (child.type == MarkdownNodeTypes.AUTOLINK) {
                destination = visibleText(child, source);
            } else if (child.type == MarkdownNodeTypes.INLINE_LINK) {
                for (MarkdownBlock part : child.children) {
                    destination = part.type == MarkdownNodeTypes.LINK_DESTINATION ? source.substring(part.start, part.end) : destination;
                }
            } else {
                links(child, source, linkHandler, composer);
            }
            if (destination != null && linkHandler != null) {
                String target = destination;
                WidgetNodes.emit((ComposerImpl) composer, TagHelper.testTag(ModifierCompanion.INSTANCE, "markdown-link"),
                        visibleText(child, source), null, (kotlin.jvm.functions.Function0<Object>) () -> {
                            linkHandler.onPress(target);
                            return kotlin.Unit.INSTANCE;
                        }, true);
            }
        }
    }

    // What a paragraph with inline spans shows: its text without the spans' delimiters (emphasis and
    // strikethrough markers, code backticks, an autolink's angle brackets); an inline link or image
    // shows its link text.
    static String visibleText(MarkdownBlock node, String source) {
        if (node.children.isEmpty()) {
            return source.substring(node.start, Math.min(node.end, source.length()));
        }
        if (node.type == MarkdownNodeTypes.INLINE_LINK || node.type == MarkdownNodeTypes.IMAGE) {
            for (MarkdownBlock child : node.children) {
                if (child.type == MarkdownNodeTypes.LINK_TEXT) {
                    return joined(child, source, true);
                } else if (child.type == MarkdownNodeTypes.INLINE_LINK) {
                    return visibleText(child, source);
                }
            }
        }
        return joined(node, source, node.type == MarkdownNodeTypes.EMPH || node.type == MarkdownNodeTypes.STRONG
                || node.type == MarkdownNodeTypes.CODE_SPAN || node.type == MarkdownNodeTypes.AUTOLINK
                || node.type == StrikethroughTypes.STRIKETHROUGH || node.type == StrikeNodeTypes.SINGLE || node.type == StrikeNodeTypes.DOUBLE);
    }

    // The children's text with the source between them; delimiters at either end left out if trim.
    private static String joined(MarkdownBlock node, String source, boolean trim) {
        int first = 0;
        int last = node.children.size() - 1;
        while (trim && first <= last && isDelimiter(node.children.get(first).type)) {
            first++;
        }
        while (trim && last >= first && isDelimiter(node.children.get(last).type)) {
            last--;
        }
        StringBuilder text = new StringBuilder();
        for (int i = first; i <= last; i++) {
            MarkdownBlock child = node.children.get(i);
            if (i > first) {
                text.append(source, node.children.get(i - 1).end, child.start);
            }
            text.append(visibleText(child, source));
        }
        return text.toString();
    }

    private static boolean isDelimiter(NodeType type) {
        return type == StateUtils2.EMPH || type == StateUtils2.TILDE || type == StateUtils2.BACKTICK
                || type == StateUtils2.ESCAPED_BACKTICK || type == StateUtils2.LT || type == StateUtils2.GT
                || type == StateUtils2.LEFT_BRACKET || type == Tokens.named("]");
    }
}
