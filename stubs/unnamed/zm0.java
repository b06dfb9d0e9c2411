// Stands in for material3's Tab under its short name zm0: b is one tab of a tab row (the citation
// sheet's numbered tabs), a node selected while its tab is the current one, taking clicks, whose
// child is what its text content emits. The boolean after the modifier is passed false by its
// caller and left unread (its meaning is not known here); colors and interaction are kept by no one.
package unnamed;

public final class zm0 {
    private zm0() {
    }

    public static void b(boolean selected, ct1 onClick, Object text, androidx.compose.ui.Modifier modifier, boolean flag,
            Object icon, Object selectedColor, Object unselectedColor, Object interactionSource, Object extra1,
            Object extra2, ComposerImpl composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, Selectables.selectable(base, selected, true, null, onClick), text);
    }
}
