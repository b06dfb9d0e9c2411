// The app's primary button as Java screens call it: its label, click, modifier, enabled (true when
// left at its default), loading (a loading button does not take clicks), an icon painter and a
// colour. It is AppComponents' PrimaryButton.
package unnamed;

public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void primaryButton(String text, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean loading, Object shape, Object icon, Object color, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        androidx.compose.ui.res.ResourcePainter painter = icon instanceof Painter
                ? new androidx.compose.ui.res.ResourcePainter(((Painter) icon).resId) : null;
        AppComponentsKt.PrimaryButton(text, (kotlin.jvm.functions.Function0) onClick,
                modifier == null ? ModifierCompanion.INSTANCE : modifier, isEnabled && !isLoading, painter, composer,
                0, 0);
    }

    public static void button(String text, Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean loading, Object shape, Object icon, Object color, ComposerImpl composer, int changed, int defaults) {
        primaryButton(text, onClick, modifier, enabled, loading, shape, icon, color, composer, changed, defaults);
    }
}
