// Stand-in for Compose's AnnotatedString.Builder (ui text) under the name callers give it: appends
// text and builds the AnnotatedText.
package unnamed;

public final class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();

    public void append(String value) {
        text.append(value);
    }

    public AnnotatedText toAnnotatedText() {
        return new AnnotatedText(text.toString());
    }
}
