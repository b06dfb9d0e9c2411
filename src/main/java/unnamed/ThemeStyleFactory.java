package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value factories of the app's theme locals, by kind. Kind 2: SurfaceThemes.themeStyle's
 * default, the light palette (what ThemedSurface provides when not dark).
 */
public final class ThemeStyleFactory implements Action {
    public final byte kind;

    public ThemeStyleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return new ColorValues(ThemeColors.LIGHT_BACKGROUND, ThemeColors.LIGHT_SURFACE,
                        ThemeColors.LIGHT_PRIMARY, ThemeColors.LIGHT_ON_PRIMARY, ThemeColors.LIGHT_SECONDARY,
                        ThemeColors.LIGHT_TERTIARY, ThemeColors.LIGHT_OUTLINE);
        }
    }
}
