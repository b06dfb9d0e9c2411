// Stand-in for material3's theme composition local under its short name: the local the app's theme
// is provided through (BotThemeKt.LocalAppTheme), read as r33.
package unnamed;

public final class u33 {
    public static final sd1 b = BotThemeKt.LocalAppTheme;

    private u33() {
    }
}
