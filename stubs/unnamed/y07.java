// Stand-in for Compose's CompositionLocalProvider (one provided value) under a short name. c is the
// value a dialog's parts are given (the update screen's): the current app theme provided again (a
// guess: no file shows which local it is).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class y07 {
    private y07() {
    }

    public static cb2 c(ComposerImpl composer) {
        return new ProvidedValue<Object>((androidx.compose.runtime.CompositionLocal) BotThemeKt.LocalAppTheme,
                composer.consume(BotThemeKt.LocalAppTheme));
    }

    public static void a(cb2 provided, Object content, ComposerImpl composer, int changed) {
        composer.startProviders(new ProvidedValue<?>[]{(ProvidedValue<?>) provided});
        ComposeCalls.invoke2(content, composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }
}
