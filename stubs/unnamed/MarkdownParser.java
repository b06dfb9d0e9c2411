// Stand-in for the markdown parser (its MarkdownParser with a flavour): parse returns the tree of
// a source text. This one splits the source into blocks only (see MarkdownBlock): fenced code runs
// to its closing fence, blank lines end other blocks, a list item ends where the next begins, a
// block's first line picks its type (">" a quote, "- ", "* ", "+ " or "1. " a list item, a line
// that SetextHeadingParser finds underlined a setext heading (with its underline), else a
// paragraph; an ATX heading is a paragraph of its one line here, and ends the paragraph before it). A paragraph's inline spans (code, links, emphasis,
// ...) come from the first commit's inline builder (TextSegmenter) as its children, as do those
// of a list item's text (a paragraph under the item); in other blocks inline markup is left in the
// text.
package unnamed;

public final class MarkdownParser {
    public final ParseState state;
    public final ParserMode mode;
    // The parser's cancellation token, which its inline builder (TextSegmenter) carries.
    public final SegmentContext context = SegmentContext.NON_CANCELLABLE;

    public MarkdownParser(ParseState state, ParserMode mode) {
        this.state = state;
        this.mode = mode;
    }

    // The parse's result: its root node.
    public static final class Tree {
        public final MarkdownBlock root;

        Tree(MarkdownBlock root) {
            this.root = root;
        }
    }

    public Tree parse(MarkdownFlavour flavour, String source, int offset) {
        MarkdownBlock root = new MarkdownBlock(MarkdownNodeTypes.MARKDOWN_FILE, 0, source.length(), null);
        int pos = 0;
        int length = source.length();
        while (pos < length) {
            int lineEnd = source.indexOf('\n', pos);
            if (lineEnd < 0) {
                lineEnd = length;
            }
            String line = source.substring(pos, lineEnd).trim();
            if (line.isEmpty()) {
                pos = lineEnd + 1;
                continue;
            }
            int start = pos;
            int end;
            NodeType type;
            if (line.startsWith("```") || line.startsWith("~~~")) {
                String fence = line.substring(0, 3);
                int close = source.indexOf("\n" + fence, lineEnd);
                if (close < 0) {
                    end = length;
                } else {
                    int closeEnd = source.indexOf('\n', close + 1);
                    end = closeEnd < 0 ? length : closeEnd;
                }
                type = MarkdownNodeTypes.CODE_FENCE;
            } else if (isSetextHeading(source, pos)) {
                int underlineEnd = source.indexOf('\n', lineEnd + 1);
                end = underlineEnd < 0 ? length : underlineEnd;
                type = source.substring(lineEnd + 1, end).trim().startsWith("=")
                        ? MarkdownNodeTypes.SETEXT_1 : MarkdownNodeTypes.SETEXT_2;
            } else {
                end = lineEnd;
                while (end < length) {
                    int next = source.indexOf('\n', end + 1);
                    if (next < 0) {
                        next = length;
                    }
                    String nextLine = source.substring(end + 1 > length ? length : end + 1, next).trim();
                    if (nextLine.isEmpty() || nextLine.startsWith("```") || nextLine.startsWith("~~~")
                            || listItem(line) && listItem(nextLine) || heading(line) || heading(nextLine)) {
                        break;
                    }
                    end = next;
                }
                if (line.startsWith(">")) {
                    type = MarkdownNodeTypes.BLOCK_QUOTE;
                } else if (listItem(line)) {
                    type = MarkdownNodeTypes.LIST_ITEM;
                } else {
                    type = MarkdownNodeTypes.PARAGRAPH;
                }
            }
            if (type == MarkdownNodeTypes.PARAGRAPH) {
                // a paragraph's inline spans, from the parser's inline builder
                MarkdownBlock paragraph = (MarkdownBlock) new TextSegmenter(this, source, 0).segment(type, start, end).get(0);
                paragraph.parent = root;
                root.children.add(paragraph);
            } else if (type == MarkdownNodeTypes.LIST_ITEM) {
                // a list item's text after its marker is a paragraph, with its inline spans
                MarkdownBlock item = new MarkdownBlock(type, start, end, root);
                int textStart = source.indexOf(' ', source.indexOf(line.charAt(0), start)) + 1;
                MarkdownBlock paragraph = (MarkdownBlock) new TextSegmenter(this, source, 0)
                        .segment(MarkdownNodeTypes.PARAGRAPH, textStart, end).get(0);
                paragraph.parent = item;
                item.children.add(paragraph);
                root.children.add(item);
            } else {
                root.children.add(new MarkdownBlock(type, start, end, root));
            }
            pos = end + 1;
        }
        return new Tree(root);
    }

    // Whether a trimmed line starts with a list marker ("- ", "* ", "+ " or "1. ").
    private static boolean listItem(String line) {
        return line.startsWith("- ") || line.startsWith("* ") || line.startsWith("+ ") || line.matches("\\d+[.)] .*");
    }

    // Whether a trimmed line is an ATX heading ("#" to "######", then a space or nothing).
    private static boolean heading(String line) {
        return line.matches("#{1,6}(\\s.*)?");
    }

    // A block's first line, with no paragraph open, asked of the setext heading provider.
    private static boolean isSetextHeading(String source, int lineStart) {
        LineCursor cursor = new LineCursor(source, lineStart, 0, 0);
        BlockInfo info = new BlockInfo(new java.util.ArrayList(), BlockContext.ROOT, BlockContext.ROOT);
        return !new SetextHeadingParser().parseBlock(cursor, new ParseContext(), info).isEmpty();
    }
}
