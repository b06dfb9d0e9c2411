// Stand-in for the selectable list row of the app's UI kit as the model picker calls it (a row at an
// index of a count, like ChatButton's rows): one node with the label, selected or not, whose click
// calls onClick; the trailing content's nodes are its children. Colors, shape and padding are not
// kept. The trailing ints are the changed flags and the mask of arguments left to their default
// (bit 6: enabled, which defaults to true).
package unnamed;

public final class SelectableRowKt {
    private SelectableRowKt() {
    }

    public static void SelectableRow(int index, int count, String label, Object onClick, androidx.compose.ui.Modifier modifier,
            boolean selected, boolean enabled, Object leading, Object shape, int maxLines, long color, long selectedColor,
            Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        androidx.compose.ui.Modifier rowModifier = Selectables.selectable(base, selected, isEnabled, null, onClick);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, rowModifier);
        composer.currentNode().text = label;
        if (content != null) {
            ComposeCalls.invoke2(content, composer, 0);
        }
        composer.endNode();
    }
}
