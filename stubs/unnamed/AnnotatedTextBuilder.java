// Stand-in for Compose's AnnotatedString.Builder (ui text) under the name callers give it: appends
// text and builds the AnnotatedText; openSpans/spans/pop are its span stack (a pushed span ends where
// pop is called). The spans are kept but the built text carries its plain text only.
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

    public void append(String value) {
        text.append(value);
    }

    public AnnotatedText toAnnotatedText() {
        return new AnnotatedText(text.toString());
    }
}
