package unnamed;

/**
 * The app's Material color schemes under their short holder name: a light, b dark (ContentLambda2
 * picks one for MaterialTheme). Built from the baseline tones, with the dark scheme's background and
 * surface from ThemeColors.
 */
public final class up0 {
    public static final xp0 a = BotColorSchemes.createLightScheme(-1, -1, 0L, 0L, 0L, 0L);
    public static final xp0 b = BotColorSchemes.createDarkScheme(-1, -1, ThemeColors.DARK_BACKGROUND,
            ThemeColors.DARK_SURFACE);

    private up0() {
    }
}
