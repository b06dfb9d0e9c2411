// Stand-in for material3's Card under a short name: modifier, shape, colors (fe0), border, content;
// the same node as Surface (j95) in the card's container and content colors.
package unnamed;

public final class u37 {
    private u37() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object shape, fe0 colors, Object border, Object content,
            ComposerImpl composer, int changed) {
        j95.a(modifier, shape, colors == null ? 16L : colors.a, colors == null ? 16L : colors.b, 0.0f, 0.0f, border,
                content, composer, changed, 0);
    }
}
