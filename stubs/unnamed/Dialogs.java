// Stand-in for material3's AlertDialog under a holder name, in the full argument form callers use
// (icon, shape, colors and properties are drawing only; the Kotlin stand-in Material.AlertDialog
// makes the dialog's node with its title, text and buttons); textButton is material3's TextButton under
// this holder (r27.g, same arguments).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings("unchecked")
    public static void alert(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, ComposerImpl composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.Material.AlertDialog((kotlin.jvm.functions.Function0) onDismissRequest,
                (kotlin.jvm.functions.Function2) confirmButton, modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text,
                composer, 0, 0);
    }

    public static void textButton(ct1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        r27.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
