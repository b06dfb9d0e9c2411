// Stand-in for foundation's BasicTextField over a String value under the name ComposableContent
// gives it: one text field node with the value, its change handler and enabled flag
// (TextFieldNodes); the styles, keyboard options, transformation and cursor brush are not used.
package unnamed;

public final class ChatPanel {
    private ChatPanel() {
    }

    public static void show(String value, et1 onValueChange, l93 modifier, boolean enabled, TextStyle textStyle,
            Object keyboardOptions, ColorHolder keyboardActions, boolean singleLine, int maxLines, int minLines,
            ValueFactory visualTransformation, Object onTextLayout, UploadScope interactionSource, SolidBrush cursorBrush,
            os0 decorationBox, ComposerImpl composer, int changed, int changed1, int defaults) {
        TextFieldNodes.emit(composer, modifier, value, onValueChange, enabled);
    }
}
