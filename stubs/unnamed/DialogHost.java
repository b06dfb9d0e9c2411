// Stand-in for Compose ui's Dialog (window) under the holder name callers give it (and material3's
// AlertDialog in its 17-argument form): one node holding
// what the content emits; the window and a tap outside have no part in the tree here. Where the
// properties ask to be dismissed on back, back runs the dismiss request (a back handler after the content).
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Object onDismissRequest, DialogOptions properties, Object content, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, ModifierCompanion.INSTANCE, content);
        if (properties != null && onDismissRequest != null) {
            BackHandlers.handle(properties.dismissOnBackPress, onDismissRequest, composer, 0, 0);
        }
    }

    /** material3's AlertDialog in its full argument form (Dialogs.alert does it). */
    public static void show(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Dialogs.alert(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /** The form with a dialog holder in place of the dismiss request and no properties (ComposeBlockLambda). */
    public static void show(Object holder, Object content, ComposerImpl composer, int changed) {
        show(holder, null, content, composer, changed);
    }
}
