// Stand-in for Compose's AnnotatedString (ui text) under the name the session search rows hold it
// by: the same type as AnnotatedText (the plain text; spans, a match's highlight, are not kept).
package unnamed;

public final class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
