// Stand-in for Compose text's TextFieldValue under the name the draft and history code use: an
// EditorValue made from a plain text and a selection packed in a long (start in the high 32 bits,
// end in the low ones, as TextRange packs it). The int marks arguments left at their default
// (bit 2: selection, giving 0..0; bit 4: composition, giving none).
package unnamed;

import java.util.Objects;

public final class TextSelection2 extends EditorValue {
    // Other names callers read the text under; both hold the same text as EditorValue.text.
    public final AnnotatedText annotated;
    public final AnnotatedText content;
    public final AnnotatedText annotatedText;

    public TextSelection2(long selection, int defaults, String text) {
        super(new AnnotatedText(text), (defaults & 2) != 0 ? new SelectionRange(0, 0)
                : new SelectionRange((int) (selection >> 32), (int) selection), null);
        this.annotated = this.text;
        this.content = this.text;
        this.annotatedText = this.text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSelection2)) {
            return false;
        }
        TextSelection2 other = (TextSelection2) o;
        return text.text.equals(other.text.text) && selection.equals(other.selection)
                && Objects.equals(composition, other.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text.text, selection, composition);
    }
}
