// Stands in for material3's ColorSchemeKt.fromToken under its own holder name: colorByIndex reads a
// ColorSchemeKeyTokens ordinal from a scheme, colorByIndexComposable from the theme's scheme
// (BotColorSchemes does the work).
package unnamed;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static long colorByIndex(BotColors colors, int token) {
        return BotColorSchemes.colorByIndex(colors, token);
    }

    public static long colorByIndexComposable(int token, UiComposer composer) {
        return BotColorSchemes.colorByIndexComposable(token, composer);
    }
}
