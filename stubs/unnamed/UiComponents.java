// Holder of UI helpers that callers reach as UiComponents, in the shape of the first commit's file
// (pending/unnamed/UiComponents.java, which replaces it once its many helpers build); it is also one
// of the names callers give the composer's Empty marker (see Marker), which extends it.
package unnamed;

public class UiComponents {
    public final byte code;

    public UiComponents(byte code) {
        this.code = code;
    }

    // The app theme's colors and text styles (AppTheme.colors/typography) as Java callers reach them.
    public static AppColors currentPalette(ComposerImpl composer) {
        return ((AppTheme) composer.consume(BotThemeKt.LocalAppTheme)).colors;
    }

    public static AppTypography currentShapes(ComposerImpl composer) {
        return ((AppTheme) composer.consume(BotThemeKt.LocalAppTheme)).typography;
    }
}
