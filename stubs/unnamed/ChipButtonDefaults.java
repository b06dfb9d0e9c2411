// Stand-in for material3's ButtonDefaults as chip buttons use them: the shape (style, fully rounded)
// and textButtonColors (container, content and disabled container colors; mask bit 8 leaves the
// disabled content color to its default, the content at 38%).
package unnamed;

public final class ChipButtonDefaults {
    public static final ChipStyle style = new ChipStyle(50.0F);

    private ChipButtonDefaults() {
    }

    public static c30 colors(long containerColor, long contentColor, long disabledContainerColor, ComposerImpl composer, int mask) {
        return new c30(containerColor, contentColor, disabledContainerColor, Color2.withAlpha(contentColor, 0.38F));
    }
}
