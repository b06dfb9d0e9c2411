// Stand-in for material3's outlined button defaults under the holder name the scan screen gives them:
// DEFAULT (ButtonDefaults itself) and colors (as ButtonDefaults.outlinedButtonColors, here the text
// button's colors; textColors is the same call), and contentPadding (TextButton's content padding:
// 12 dp at the sides, 8 dp above and below).
package unnamed;

public final class ButtonStyles {
    public static final ButtonStyle DEFAULT = new ButtonStyle();
    public static final PaddingValues contentPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColors textColors(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        return colors(containerColor, contentColor, composer, mask);
    }

    public static ButtonColors colors(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        return ButtonDefaults.textButtonColors(containerColor, contentColor, composer, mask);
    }
}
