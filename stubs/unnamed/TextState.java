// Stand-in for Compose text's TextFieldValue under the name callers give it: the annotated text, the
// selection packed start << 32 | end, and the composition (or null).
package unnamed;

public class TextState {
    public final AnnotatedText annotatedString;
    public final long selection;
    public final Object composition;

    public TextState(AnnotatedText annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
