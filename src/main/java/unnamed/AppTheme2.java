// The theme as some Java callers reach it: its composition local and the current theme's colors
// and text styles read through the composer.
package unnamed;

public final class AppTheme2 {
    public static final ThemeLocal LOCAL_THEME = BotThemeKt.LocalAppTheme;

    private AppTheme2() {
    }

    public static AppColors colors(ComposerImpl composer) {
        return composer.consume(BotThemeKt.LocalAppTheme).colors;
    }

    public static AppTypography typography(ComposerImpl composer) {
        return composer.consume(BotThemeKt.LocalAppTheme).typography;
    }
}
