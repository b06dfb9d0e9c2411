// Stand-in for Compose text's AnnotatedString: a text (its spans are not kept here).
package unnamed;

public class AnnotatedText implements CharSequence {
    public final String text;
    /** The annotation ranges (AnnotationRange); none are kept here. */
    public final java.util.List annotations = null;

    public AnnotatedText(String text) {
        this.text = text;
    }

    /** AnnotatedString(text, spanStyles): the spans (PositionedSpan) are not kept here. */
    public AnnotatedText(String text, java.util.List spanStyles) {
        this(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
