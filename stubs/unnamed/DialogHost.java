// Stand-in for Compose ui's Dialog (window) under the holder name callers give it: one node holding
// what the content emits; the window, its properties and the dismiss request (back, a tap outside)
// have no part in the tree here.
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Object onDismissRequest, DialogOptions properties, Object content, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, ModifierCompanion.INSTANCE, content);
    }

    /** The form with a dialog holder in place of the dismiss request and no properties (ComposeBlockLambda). */
    public static void show(Object holder, Object content, ComposerImpl composer, int changed) {
        show(holder, null, content, composer, changed);
    }
}
