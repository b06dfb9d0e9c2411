// Stand-in for material3's text button defaults under another holder name callers give them: the
// content padding (12 by 8) and colors (as ButtonDefaults.textButtonColors).
package unnamed;

public final class TextButtonStyles {
    public static final ContentPadding CONTENT_PADDING = new ContentPadding(12.0f, 8.0f, 12.0f, 8.0f);

    private TextButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        return ButtonDefaults.textButtonColors(containerColor, contentColor, composer, mask);
    }
}
