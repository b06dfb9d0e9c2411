// Stand-in for material3's ButtonDefaults under the name callers give it, in the default-argument
// forms they call (a set mask bit takes that color's default from the theme's color scheme):
// buttonColors (also createColors; primary on onPrimary), textButtonColors (transparent, primary),
// disabled colors onSurface at 12% and 38%; the button content padding (24 by 8).
package unnamed;

public final class ButtonDefaults {
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
    public static final PaddingValues ContentPadding = CONTENT_PADDING;

    private ButtonDefaults() {
    }

    static xp0 scheme(ComposerImpl composer) {
        return ((r33) composer.j(u33.b)).a;
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, ComposerImpl composer, int mask) {
        xp0 s = scheme(composer);
        return new ButtonColors((mask & 1) != 0 ? s.a : containerColor, (mask & 2) != 0 ? s.b : contentColor,
                (mask & 4) != 0 ? Color2.withAlpha(s.q, 0.12f) : disabledContainerColor,
                (mask & 8) != 0 ? Color2.withAlpha(s.q, 0.38f) : disabledContentColor);
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        return buttonColors(containerColor, contentColor, 0L, 0L, composer, mask | 12);
    }

    public static ButtonColors createColors(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        return buttonColors(containerColor, contentColor, composer, mask);
    }

    public static ButtonColors textButtonColors(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        xp0 s = scheme(composer);
        return new ButtonColors((mask & 1) != 0 ? 0L : containerColor, (mask & 2) != 0 ? s.a : contentColor, 0L,
                Color2.withAlpha(s.q, 0.38f));
    }
}
