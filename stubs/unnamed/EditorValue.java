// Stand-in for Compose text's TextFieldValue: text, selection and composition (a TextSpan) of a text field.
package unnamed;

public class EditorValue {
    public final AnnotatedText text;
    public final SelectionRange selection;
    public final TextSpan composition;

    public EditorValue(AnnotatedText text, SelectionRange selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition == null ? null : TextSpan.of(composition);
    }

    /** TextFieldValue(text, selection, composition) with the selection packed start << 32 | end. */
    public EditorValue(String text, long selection, TextSpan composition) {
        this(new AnnotatedText(text), new SelectionRange((int) (selection >> 32), (int) (selection & 0xffffffffL)), composition);
    }

    /** TextFieldValue(text, selection) with no composition (mask bit 4): the selection packed start << 32 | end. */
    public EditorValue(long selection, int mask, String text) {
        this(new AnnotatedText(text), new SelectionRange((int) (selection >> 32), (int) (selection & 0xffffffffL)), null);
    }

    public SelectionRange getSelection() {
        return selection;
    }
}
