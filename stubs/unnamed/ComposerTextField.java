// Stand-in for Compose's BasicTextField over a TextFieldValue (foundation text) under a holder name
// callers give it: one text-field node showing the value's text; a typed text reaches the
// value-change handler as a TextFieldValue (EditorValue) with the cursor at its end. The
// decoration, line limits and colours are not used.
package unnamed;

public final class ComposerTextField {
    private ComposerTextField() {
    }

    public static void textField(EditorValue value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object decoration, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            ComposerImpl composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> handler = typed -> {
            Object edit = typed instanceof String
                    ? new EditorValue((String) typed, PaddingModifiers.range(((String) typed).length(), ((String) typed).length()), null)
                    : typed;
            return ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(edit);
        };
        TextFieldNodes.emit(composer, modifier, value.text.text, handler, !readOnly);
    }
}
