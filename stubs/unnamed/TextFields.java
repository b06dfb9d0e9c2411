// Stand-in for material3's TextField under another holder name callers give it (textField): one
// node with the value, its change handler and what the label slot emits (TextFieldNodes);
// its last int is the defaults mask (with 8 in it enabled takes its default, true); OutlinedTextField
// (outlined) is the same node here. basicTextField is foundation's BasicTextField:
// the node with the value's text and its change handler, holding what its decoration box emits
// around the inner field (which emits nothing of its own).
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, Object enabled, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, ComposerImpl composer, int changed0, int changed1, int changed2) {
        TextFieldNodes.emit(composer, modifier, value, onValueChange, (changed2 & 8) != 0 ? true : enabled, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14);
    }

    public static void outlined(Object value, Object onValueChange, Object modifier, Object enabled, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, ComposerImpl composer, int changed0, int changed1, int changed2) {
        TextFieldNodes.emit(composer, modifier, value, onValueChange, enabled, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    }

    public static void basicTextField(TextSelection2 value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            InteractionSource interactionSource, SolidBrush cursorBrush, ChatRepository decorationBox, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            impl.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, impl, NodeElement.add(base, 4, null, onValueChange, enabled));
        impl.currentNode().text = value == null ? null : String.valueOf(value.text);
        if (decorationBox != null) {
            st1 innerTextField = (c, ch) -> no5.a;
            decorationBox.invoke(innerTextField, impl, 0);
        }
        impl.endNode();
    }
}
