// Stand-in for material3's ButtonDefaults under its short name (see ButtonDefaults): the content
// padding (a), buttonColors (a) and outlinedButtonColors (k: transparent, primary), in the
// default-argument forms callers use (a set mask bit takes that color's default), and the elevation (b).
package unnamed;

public final class d30 {
    public static final PaddingValues a = ButtonDefaults.CONTENT_PADDING;

    private d30() {
    }

    public static c30 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            ComposerImpl composer, int mask) {
        xp0 s = ButtonDefaults.scheme(composer);
        return new c30((mask & 1) != 0 ? s.a : containerColor, (mask & 2) != 0 ? s.b : contentColor,
                (mask & 4) != 0 ? Color2.withAlpha(s.q, 0.12f) : disabledContainerColor,
                (mask & 8) != 0 ? Color2.withAlpha(s.q, 0.38f) : disabledContentColor);
    }

    /** buttonElevation with every level at the given dp (kept as data; nothing is drawn). */
    public static Float b(int elevation) {
        return (float) elevation;
    }

    public static c30 k(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        xp0 s = ButtonDefaults.scheme(composer);
        return new c30((mask & 1) != 0 ? 0L : containerColor, (mask & 2) != 0 ? s.a : contentColor, 0L,
                Color2.withAlpha(s.q, 0.38f));
    }
}
