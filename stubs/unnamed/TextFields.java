// Stand-in for material3's TextField under another holder name callers give it (textField): one
// node with the value, its change handler and what the label slot emits (TextFieldNodes);
// OutlinedTextField (outlined) is the same node here.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, Object enabled, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, ComposerImpl composer, int changed0, int changed1, int changed2) {
        TextFieldNodes.emit(composer, modifier, value, onValueChange, enabled, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
    }

    public static void outlined(Object value, Object onValueChange, Object modifier, Object enabled, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, ComposerImpl composer, int changed0, int changed1, int changed2) {
        TextFieldNodes.emit(composer, modifier, value, onValueChange, enabled, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }
}
