// Stand-in for the markdown renderer's Markdown(state, colors, typography, modifier, ...,
// components, ...) composable: draws a parsed document's blocks in order, each through its
// component (fenced code through components.code, a setext heading's title line and every other block through components.text, with
// the block's source text as the model). A document still parsing or whose parse failed draws
// nothing. Colors, styles, shapes and the link handler are kept by the caller and not read here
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
                } else {
                    components.text.d(text, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
    }
}
