// Stand-in for Compose's AnnotatedString.Builder (ui text) under the name callers give it: appends
// text and builds the AnnotatedText; openSpans/spans/pop are its span stack (a pushed span ends where
// pop is called). The spans are kept but the built text carries its plain text only; toText builds
// the ComposeContext (an ei) with the pushed links (LinkAnnotationUrl) as its link annotations.
package unnamed;

public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final java.util.ArrayList<PositionedSpan> openSpans = new java.util.ArrayList<>();
    public final java.util.ArrayList<PositionedSpan> spans = new java.util.ArrayList<>();

    public void pop() {
        if (openSpans.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        openSpans.remove(openSpans.size() - 1).end = text.length();
    }

    /** pushStyle(SpanStyle): a span style from here to the matching pop. */
    public void pushStyle(SpanStyle style) {
        openSpans.add(new PositionedSpan(style, text.length()));
        spans.add(openSpans.get(openSpans.size() - 1));
    }

    /** pushLink(LinkAnnotation): a link from here to the matching pop. */
    public void pushLink(LinkAnnotation link) {
        openSpans.add(new PositionedSpan(link, text.length()));
        spans.add(openSpans.get(openSpans.size() - 1));
    }

    public void append(String value) {
        text.append(value);
    }

    public AnnotatedText toAnnotatedText() {
        return new AnnotatedText(text.toString());
    }

    /**
     * toAnnotatedString(): the text with its link annotations (ranges of the pushed links; one still
     * open ends at the end). Span styles are not carried: the text's span list (ei.X, n35 ranges) stays
     * null.
     */
    public ComposeContext toText() {
        java.util.ArrayList links = new java.util.ArrayList();
        for (PositionedSpan span : spans) {
            if (span.item instanceof LinkAnnotation) {
                links.add(new di(span.item, span.start, span.end < 0 ? text.length() : span.end));
            }
        }
        return new ComposeContext(text.toString(), links);
    }
}
