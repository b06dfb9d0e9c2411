package unnamed;

/**
 * The me screen's theme and language sections as ComposeScreenContent kinds 0 and 1 restart them
 * (mode or language, holder, onChange, onDismiss): the options of ComposeSwitchLambda kinds 0 and 1,
 * a choice handed to onChange. Guesses: no file shows these bodies; the holder and the dismiss
 * action are not read.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void themeModeRow(ThemeMode themeMode, CompatHolder compat, et1 onChange, Action onDismiss, yu1 composer,
            int changed) {
        composer.startRestartGroup(-1201562470);
        new ComposeSwitchLambda(themeMode, choice(onChange), (byte) 0).invoke(composer, 0);
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeScreenContent(themeMode, compat, onChange, onDismiss, changed, (byte) 0);
        }
    }

    public static void languageRow(LanguagePreference language, CompatHolder compat, et1 onChange, Action onDismiss,
            yu1 composer, int changed) {
        composer.startRestartGroup(-1201562471);
        new ComposeSwitchLambda(language, choice(onChange), (byte) 1).invoke(composer, 0);
        RequestHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeScreenContent(language, compat, onChange, onDismiss, changed, (byte) 1);
        }
    }

    private static Function1<Object, Object> choice(et1 onChange) {
        return option -> onChange.f(option);
    }
}
