/*
 * Wraps content in a theme that depends on isDark. ThemedSurface picks the dark or light
 * ColorValues set, turns it into a style with themeStyle (created once at class load), and passes
 * that to g56.a with the content wrapped in a ContentLambda2. When the composer returns a scope,
 * that scope also receives a ContentLambda2 with the same arguments.
 */
package unnamed;

public abstract class SurfaceThemes {

    public static final sd1 themeStyle;

    static {
        ThemeStyleFactory factory = new ThemeStyleFactory((byte) 2);
        themeStyle = new sd1(factory, (byte) 1);
    }

    public static final void ThemedSurface(
        int $changed,
        final os0 content,
        yu1 composer,
        final boolean isDark
    ) {
        composer.d0(-1768580711);
        // Adds 4 when composer.g reports that isDark changed and 2 otherwise, then merges in the
        // caller's $changed bits.
        final int dirty = (composer.g(isDark) ? 4 : 2) | $changed;
        // When S returns false, the colors are not built and composer.V() runs instead.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            final ColorValues colors = isDark ? new ColorValues(
                ThemeColors.DARK_BACKGROUND,
                ThemeColors.DARK_SURFACE,
                ThemeColors.DARK_PRIMARY,
                ThemeColors.DARK_ON_PRIMARY,
                ThemeColors.DARK_SECONDARY,
                ThemeColors.DARK_TERTIARY,
                ThemeColors.DARK_OUTLINE
            ) : new ColorValues(
                ThemeColors.LIGHT_BACKGROUND,
                ThemeColors.LIGHT_SURFACE,
                ThemeColors.LIGHT_PRIMARY,
                ThemeColors.LIGHT_ON_PRIMARY,
                ThemeColors.LIGHT_SECONDARY,
                ThemeColors.LIGHT_TERTIARY,
                ThemeColors.LIGHT_OUTLINE
            );
            g56.a(
                themeStyle.a(colors),
                ld3.d(-1933284135, new ContentLambda2(isDark, content), composer),
                composer,
                56
            );
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            // Uses the caller's original $changed, not dirty, and runs whichever branch was taken
            // above.
            scope.d = new ContentLambda2(isDark, content, $changed);
        }
    }
}
