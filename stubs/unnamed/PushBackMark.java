// The app theme's composition local (BotThemeKt.LocalBotTheme) under the holder name some first-commit
// files read it by.
package unnamed;

public final class PushBackMark {
    public static final ThemeLocal LocalBotTheme = BotThemeKt.LocalBotTheme;

    private PushBackMark() {
    }
}
