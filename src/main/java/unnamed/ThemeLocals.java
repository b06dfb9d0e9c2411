// The theme's composition local (BotThemeKt.LocalAppTheme) under the holder and field names some
// Java callers give it.
package unnamed;

public final class ThemeLocals {
    public static final ThemeLocal LOCAL_THEME = BotThemeKt.LocalAppTheme;
    public static final ThemeLocal THEME = LOCAL_THEME;
    public static final ThemeLocal theme = LOCAL_THEME;
    public static final ThemeLocal localTheme = LOCAL_THEME;
    public static final ThemeLocal appTheme = LOCAL_THEME;
    public static final ThemeLocal botTheme = LOCAL_THEME;

    private ThemeLocals() {
    }
}
