// Stand-in for Material 3's TextFieldDefaults as ComposeContent reaches it (ComposeNodeKeys.l0):
// f is its DecorationBox, which lays the label and placeholder around the inner text field. Nothing
// is drawn here, so it shows the label, then the placeholder while the value is empty, then the
// field; transformation, interaction source, shape, colours and padding are taken as given.
package unnamed;

public final class TextFieldDecorations {
    public void f(String value, st1 innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, st1 label, st1 placeholder, Object shape, Object colors, Object contentPadding,
            Object container, ComposerImpl composer, int changed) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            placeholder.invoke(composer, 0);
        }
        innerTextField.invoke(composer, (changed >> 3) & 14);
    }
}
