// Stand-in for material3's default Typography() (ComposeLambda4 kind 22's fallback): the app theme's
// typography, the one text style set there is here.
package unnamed;

public final class BotTypographyDefaults {
    public static final BotTypography DEFAULT = AppTheme.Companion.getDefault().typography;

    private BotTypographyDefaults() {
    }
}
