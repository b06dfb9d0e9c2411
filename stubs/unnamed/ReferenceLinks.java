// Stand-in for the markdown renderer's reference link handler: link labels to their destinations,
// as the parse stores them (add) for link taps to look up. MarkdownTextKt's name for it is HeaderSink,
// which here is okio's sink. parseReference is the parser's ReferenceLinkParser.parseReferenceLink,
// as SpanMatcher calls it: at a "[", a full reference [text][label] or a short one [label] (with
// an optional "[]"), giving the position of its last "]", its nodes and the text's inner tokens.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReferenceLinks {
    public final Map<String, String> links = new LinkedHashMap<>();

    public void add(String label, String destination) {
        links.put(label, destination);
    }

    public static LocalParsingResult parseReference(SegmentIterator iterator) {
        int start = iterator.index;
        LocalParsingResult text = InlineLinks.parseLinkText(iterator);
        if (text != null && text.iteratorPosition.peekNext() == StateUtils2.LEFT_BRACKET) {
            LocalParsingResult label = InlineLinks.parseBracketed(text.iteratorPosition.advance(), MarkdownNodeTypes.LINK_LABEL, false);
            if (label != null) {
                java.util.List nodes = new java.util.ArrayList(text.parsedNodes);
                nodes.addAll(label.parsedNodes);
                nodes.add(new TypedRange(new Range(start, label.iteratorPosition.index + 1, 1), MarkdownNodeTypes.FULL_REFERENCE_LINK));
                return new LocalParsingResult(label.iteratorPosition, nodes, text.rangesToProcessFurther);
            }
        }
        LocalParsingResult label = InlineLinks.parseBracketed(iterator, MarkdownNodeTypes.LINK_LABEL, false);
        if (label == null) {
            return null;
        }
        SegmentIterator end = label.iteratorPosition;
        if (end.peekNext() == StateUtils2.LEFT_BRACKET && end.advance().peekNext() == InlineLinks.RIGHT_BRACKET) {
            end = end.advance().advance();
        }
        java.util.List nodes = new java.util.ArrayList(label.parsedNodes);
        nodes.add(new TypedRange(new Range(start, end.index + 1, 1), MarkdownNodeTypes.SHORT_REFERENCE_LINK));
        return new LocalParsingResult(end, nodes, label.rangesToProcessFurther);
    }
}
