// Stand-in for Compose text's AnnotatedString.Builder: appends text; pushStyle/pop open and close a
// styled span (kept on a stack only, as AnnotatedText keeps no spans); build gives the text.
package unnamed;

import java.util.ArrayList;

public final class TextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<SpanFormat> styles = new ArrayList<>();

    public void append(String value) {
        text.append(value);
    }

    public int pushStyle(SpanFormat style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public void pop(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString());
    }
}
