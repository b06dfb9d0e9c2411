// Stand-in for the text a Compose selectable holds (an AnnotatedString read for its plain text).
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
