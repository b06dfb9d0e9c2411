package unnamed;

/**
 * The app's loading spinner: an indeterminate circular progress indicator in the given color (the
 * theme's accent when the color is left to its default, bit 2 of defaults).
 */
public final class SpinnerKt {
    private SpinnerKt() {
    }

    public static void Spinner(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer, int changed, int defaults) {
        long tint = (defaults & 2) != 0 ? ((BotTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.accent : color;
        ProgressIndicator.circular(modifier, tint, 0.0F, 0L, 0, 0.0F, composer, changed, 0);
    }
}
