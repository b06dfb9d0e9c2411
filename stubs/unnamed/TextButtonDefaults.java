// Stand-in for material3's text button defaults under the name callers give them: colors (as
// ButtonDefaults.textButtonColors) and the content padding (12 by 8).
package unnamed;

public final class TextButtonDefaults {
    public static final PaddingValues contentPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);

    private TextButtonDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        return ButtonDefaults.textButtonColors(containerColor, contentColor, composer, mask);
    }
}
