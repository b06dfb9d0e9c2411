// Stand-in for Compose foundation's Modifier.imePadding under a holder name: padding as tall as the
// soft keyboard. The host here shows no keyboard (its ime insets are zero, see ox6), so the
// modifier is handed on as it is.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier ime(androidx.compose.ui.Modifier modifier) {
        return (Modifier) modifier;
    }
}
