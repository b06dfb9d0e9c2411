// Stand-in for material3's AlertDialog (full argument form) under the holder name
// AlertDialogLayout: Dialogs.alert does it.
package unnamed;

public final class AlertDialogLayout {
    private AlertDialogLayout() {
    }

    public static void content(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            ComposerImpl composer, int changed, int changed1) {
        Dialogs.alert(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, 0);
    }
}
