/*
 * Block parser factory whose accepts always returns false. parseBlock yields a single setext
 * heading block only when no paragraph is open and the current line, stripped of its container
 * prefix, is an underline of dashes or equals signs; otherwise it returns an empty list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SetextHeadingParser implements BlockParserFactory {
    public static final RegexPattern underlineRegex;

    static {
        // Up to three leading spaces, a run of only '-' or only '=', then trailing spaces: '  ==='
        // matches, '-=-' does not.
        underlineRegex = new RegexPattern("^ {0,3}(-+|=+) *$");
    }

    @Override
    public final boolean accepts(BlockContext context, LineCursor cursor) {
        return false;
    }

    @Override
    public final List parseBlock(LineCursor cursor, ParseContext state, BlockInfo start) {
        start.getClass();
        // first open paragraph, if any
        Iterator iterator = start.blocks.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(candidate instanceof ParagraphBlock));
        ParagraphBlock paragraph = (ParagraphBlock) candidate;
        List blocks = Constants.EMPTY_LIST;
        if (paragraph == null) {
            BlockContext cxt = start.context;
            // Three gates must pass: the context is unchanged from the previous line, the cursor
            // sits at the context's indent, and the advanced context still matches, which yields
            // the prefix-stripped text.
            if (ChatUiKt.equalsNullable(start.previousContext, cxt)) {
                if (cursor.offset == IndentUtil.indentAt(cxt, cursor.lineIndex)) {
                    CharSequence str = null;
                    CharSequence remaining = cursor.remaining();
                    if (remaining != null) {
                        BlockContext advanced = cxt.advance(cursor.position());
                        if (IndentUtil.matchesContext(advanced, cxt)) {
                            str = IndentUtil.stripPrefix(advanced, remaining);
                        }
                    }
                    if (str != null && SetextHeadingParser.underlineRegex.matches(str)) {
                        blocks = CollectionUtils.listOf(new SetextHeadingBlock(cxt, state));
                    }
                }
            }
        }
        return blocks;
    }
}
