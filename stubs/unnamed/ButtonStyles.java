// Stand-in for material3's outlined button defaults under the holder name the scan screen gives them:
// DEFAULT (ButtonDefaults itself) and colors (as ButtonDefaults.outlinedButtonColors, here the text
// button's colors).
package unnamed;

public final class ButtonStyles {
    public static final ButtonStyle DEFAULT = new ButtonStyle();

    private ButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        return ButtonDefaults.textButtonColors(containerColor, contentColor, composer, mask);
    }
}
