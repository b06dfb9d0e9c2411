// Small pieces the chat renderers share: the chevron that tells whether a group is expanded, the
// status text that shimmers while work runs (drawn as muted text here), and the width a clickable
// row spans.
package unnamed;

import com.shtelos.telos.R;

public final class ChatWidgets {
    private ChatWidgets() {
    }

    /** A 16dp chevron in the muted color: pointing down when expanded, to the end when not. */
    public static void expandIndicator(int changed, ComposerImpl composer, boolean expanded) {
        long tint = composer.consume(ThemeLocals.appTheme).colors.mutedText;
        IconView.icon(PainterResources.painterResource(expanded ? R.drawable.gi_chevron_down : R.drawable.gi_chevron_right,
                composer), null, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0F), tint,
                composer, 48, 0);
    }

    /**
     * One line of status text in the muted color, ellipsized. Bit 4 of defaults leaves the modifier
     * empty, bit 8 takes the theme's body style.
     */
    public static void shimmerText(String text, boolean shimmer, androidx.compose.ui.Modifier modifier, TextStyle style,
            ComposerImpl composer, int changed, int defaults) {
        AppTheme theme = composer.consume(ThemeLocals.appTheme);
        androidx.compose.ui.Modifier textModifier = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
        TextStyle textStyle = (defaults & 8) != 0 ? theme.typography.bodyStyle : style;
        Texts.text(text, textModifier, theme.colors.mutedText, 0L, null, null, 0L, null, null, 0L, 2, true, 1, 1, null,
                textStyle, composer, 0, 0, 0);
    }

    /** A clickable row spans the full width. */
    public static Modifier rowSurface(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.b.e(modifier, 1.0F);
    }
}
