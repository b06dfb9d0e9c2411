// Stand-in for Compose's BasicTextField (foundation text) under a short name: one node with the
// value, its change handler and enabled flag; the decoration box runs inside it with an inner text
// field that emits nothing more (TextFieldNodes).
package unnamed;

public final class t17 {
    private t17() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object value, Object onValueChange, Object modifier, Object enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, Object singleLine, Object maxLines, Object minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, ComposerImpl composer, int changed, int changed1, int changed2) {
        Object decoration = null;
        if (decorationBox != null) {
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> box =
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox;
            kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> kotlin.Unit.INSTANCE;
            decoration = new ComposableLambda(0, false,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> box.invoke(inner, c, Integer.valueOf(0)));
        }
        TextFieldNodes.emit(composer, modifier, value, onValueChange, enabled, decoration);
    }
}
