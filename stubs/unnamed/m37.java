// Stand-in for material3's OutlinedTextField under a short name: one node with the value, its change
// handler, enabled flag and what the label, placeholder, prefix and supporting slots emit
// (TextFieldNodes); styles, shapes and keyboard options are not used.
package unnamed;

public final class m37 {
    private m37() {
    }

    public static void b(Object value, Object onValueChange, Object modifier, Object enabled, Object readOnly,
            Object label, Object placeholder, Object prefix, Object supportingText, Object isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, Object singleLine,
            Object maxLines, Object minLines, Object shape, Object colors, ComposerImpl composer, int changed,
            int changed1, int changed2) {
        TextFieldNodes.emit(composer, modifier, value, onValueChange, enabled, label, placeholder, prefix,
                supportingText);
    }
}
