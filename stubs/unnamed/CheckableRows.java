// Stand-in for the checkable list row of the app's UI kit as the knowledge and skill lists call it (a
// row at an index of a count, like SelectableRowKt's): one node, checked or not, whose click hands
// onCheckedChange the flipped value; the leading, headline, supporting and trailing contents' nodes
// are its children, in that order. Colors, elevation and shape are not kept; the trailing ints are
// the changed flags and the mask of arguments left to their default.
package unnamed;

public final class CheckableRows {
    private CheckableRows() {
    }

    public static void row(int index, int count, androidx.compose.ui.Modifier modifier, Object shape, boolean enabled,
            Object colors, Boolean checked, Object onCheckedChange, long color, float elevation, Object leading,
            Object trailing, Object supporting, Object headline, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        boolean isChecked = Boolean.TRUE.equals(checked);
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        kotlin.jvm.functions.Function0<Object> onClick = () -> onCheckedChange == null ? kotlin.Unit.INSTANCE
                : ((kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange).invoke(!isChecked);
        androidx.compose.ui.Modifier rowModifier = Selectables.selectable(base, isChecked, enabled, null, onClick);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, rowModifier);
        for (Object content : new Object[]{leading, headline, supporting, trailing}) {
            if (content != null) {
                ComposeCalls.invoke2(content, composer, 0);
            }
        }
        composer.endNode();
    }
}
