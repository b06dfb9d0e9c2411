// Stand-in for Compose text's TextFieldValue: text, selection and composition of a text field.
package unnamed;

public class EditorValue {
    public final AnnotatedText text;
    public final SelectionRange selection;
    public final SelectionRange composition;

    public EditorValue(AnnotatedText text, SelectionRange selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public SelectionRange getSelection() {
        return selection;
    }
}
