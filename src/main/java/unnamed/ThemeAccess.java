// The app's theme as some Java callers reach it: the current theme's colors and text styles read
// through the composer (as AppTheme2).
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AppColors colors(ComposerImpl composer) {
        return AppTheme2.colors(composer);
    }

    public static AppTypography typography(ComposerImpl composer) {
        return AppTheme2.typography(composer);
    }
}
