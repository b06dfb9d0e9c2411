// Stands in for the markdown parser's inline-link parsing (InlineLinkParser.parseInlineLink with
// LinkParserUtil's link text, destination and title) under the name SpanMatcher calls: parseInline,
// at a "[", reads [text](destination "title") and gives the position of its ")" with the nodes
// (LINK_TEXT, LINK_DESTINATION, LINK_TITLE, INLINE_LINK) and the link text's inner tokens for later
// passes; null where there is none, or where the "[" is not among the given bracket starts.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class InlineLinks {
    static final Token RIGHT_BRACKET = Tokens.named("]");
    static final Token RPAREN = Tokens.named(")");
    static final Token SINGLE_QUOTE = Tokens.named("'");
    static final Token DOUBLE_QUOTE = Tokens.named("\"");

    private InlineLinks() {
    }

    public static LocalParsingResult parseInline(SegmentIterator iterator, Set indices) {
        if (indices != null && !indices.contains(iterator.index)) {
            return null;
        }
        int startIndex = iterator.index;
        LocalParsingResult text = parseLinkText(iterator);
        if (text == null) {
            return null;
        }
        SegmentIterator it = text.iteratorPosition;
        if (it.peekNext() != StateUtils2.LPAREN) {
            return null;
        }
        it = it.advance().advance();
        if (it.type() == StateUtils2.lineBreakType) {
            it = it.advance();
        }
        List nodes = new ArrayList(text.parsedNodes);
        // the destination: up to white space, a line break or the closing parenthesis
        if (it.type() != RPAREN) {
            int destStart = it.index;
            int depth = 0;
            SegmentIterator last = null;
            while (it.type() != null && it.type() != StateUtils2.lineBreakType && !(it.type() == RPAREN && depth == 0)) {
                if (last != null && (Character.isWhitespace(it.charAt(-1)) || it.index != last.index + 1)) {
                    break;
                }
                if (it.type() == StateUtils2.LPAREN) {
                    depth++;
                } else if (it.type() == RPAREN) {
                    depth--;
                }
                last = it;
                it = it.advance();
            }
            if (last != null) {
                nodes.add(new TypedRange(new Range(destStart, last.index + 1, 1), MarkdownNodeTypes.LINK_DESTINATION));
            }
            if (it.type() == StateUtils2.lineBreakType) {
                it = it.advance();
            }
        }
        // the title, between quotes
        if (it.type() == DOUBLE_QUOTE || it.type() == SINGLE_QUOTE) {
            Token quote = it.type();
            int titleStart = it.index;
            SegmentIterator close = it.advance();
            while (close.type() != null && close.type() != quote) {
                close = close.advance();
            }
            if (close.type() == null) {
                return null;
            }
            nodes.add(new TypedRange(new Range(titleStart, close.index + 1, 1), MarkdownNodeTypes.LINK_TITLE));
            it = close.advance();
            if (it.type() == StateUtils2.lineBreakType) {
                it = it.advance();
            }
        }
        if (it.type() != RPAREN) {
            return null;
        }
        nodes.add(new TypedRange(new Range(startIndex, it.index + 1, 1), MarkdownNodeTypes.INLINE_LINK));
        return new LocalParsingResult(it, nodes, text.rangesToProcessFurther);
    }

    // [text]: balanced brackets; the position of the closing "]", LINK_TEXT and the inner tokens.
    static LocalParsingResult parseLinkText(SegmentIterator iterator) {
        return parseBracketed(iterator, MarkdownNodeTypes.LINK_TEXT, true);
    }

    static LocalParsingResult parseBracketed(SegmentIterator iterator, NodeType type, boolean nested) {
        if (iterator.type() != StateUtils2.LEFT_BRACKET) {
            return null;
        }
        int start = iterator.index;
        ArrayList inner = new ArrayList();
        int runStart = -1;
        int previous = -1;
        int depth = 1;
        SegmentIterator it = iterator.advance();
        while (it.type() != null) {
            if (it.type() == RIGHT_BRACKET && --depth == 0) {
                if (runStart >= 0) {
                    inner.add(new Range(runStart, previous, 1));
                }
                List nodes = new ArrayList();
                nodes.add(new TypedRange(new Range(start, it.index + 1, 1), type));
                List further = new ArrayList();
                further.add(inner);
                return new LocalParsingResult(it, nodes, further);
            }
            if (it.type() == StateUtils2.LEFT_BRACKET) {
                if (!nested) {
                    return null;
                }
                depth++;
            }
            if (runStart < 0 || previous + 1 != it.index) {
                if (runStart >= 0) {
                    inner.add(new Range(runStart, previous, 1));
                }
                runStart = it.index;
            }
            previous = it.index;
            it = it.advance();
        }
        return null;
    }
}
