// Part of the UI stand-ins: emits the one node a text field stands for here: its text (the value),
// its value-change handler and enabled flag, and as children what its composable slots (label,
// placeholder, icons) emit; styles, shapes and keyboard options are not used. A slot whose block takes
// the inner field first (BasicTextField's decoration box) is handed an inner field that emits nothing
// more (the field's node is this one).
package unnamed;

final class TextFieldNodes {
    private TextFieldNodes() {
    }

    static void emit(ComposerImpl composer, Object modifier, Object value, Object onValueChange, Object enabled,
            Object... arguments) {
        androidx.compose.ui.Modifier base = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : ModifierCompanion.INSTANCE;
        boolean isEnabled = !(enabled instanceof Boolean) || (Boolean) enabled;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, NodeElement.add(base, 4, null, onValueChange, isEnabled));
        // A TextFieldValue (TextState) shows its text.
        Object shown = value instanceof TextState ? ((TextState) value).annotatedString : value;
        composer.currentNode().text = shown == null ? null : shown.toString();
        for (Object argument : arguments) {
            if (argument instanceof androidx.compose.runtime.internal.ComposableLambda) {
                Object block = ((androidx.compose.runtime.internal.ComposableLambda) argument).getBlock();
                if (!(block instanceof kotlin.jvm.functions.Function2) && block instanceof kotlin.jvm.functions.Function3) {
                    st1 innerTextField = (c, changed) -> no5.a;
                    ((androidx.compose.runtime.internal.ComposableLambda) argument).invoke(innerTextField, composer, 0);
                } else {
                    ComposeCalls.invoke2(argument, composer, 0);
                }
            }
        }
        composer.endNode();
    }
}
