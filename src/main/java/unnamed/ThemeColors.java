package unnamed;

/**
 * The app's dark and light palette tones (packed colors). Their values are in no file of the first
 * commit: the Material 3 baseline tones stand in.
 */
public final class ThemeColors {
    public static final long DARK_BACKGROUND = tmpfile.packRgb(20, 18, 24);
    public static final long DARK_SURFACE = tmpfile.packRgb(20, 18, 24);
    public static final long DARK_PRIMARY = tmpfile.packRgb(208, 188, 255);
    public static final long DARK_ON_PRIMARY = tmpfile.packRgb(56, 30, 114);
    public static final long DARK_SECONDARY = tmpfile.packRgb(204, 194, 220);
    public static final long DARK_TERTIARY = tmpfile.packRgb(239, 184, 200);
    public static final long DARK_OUTLINE = tmpfile.packRgb(147, 143, 153);
    public static final long LIGHT_BACKGROUND = tmpfile.packRgb(254, 247, 255);
    public static final long LIGHT_SURFACE = tmpfile.packRgb(254, 247, 255);
    public static final long LIGHT_PRIMARY = tmpfile.packRgb(103, 80, 164);
    public static final long LIGHT_ON_PRIMARY = tmpfile.packRgb(255, 255, 255);
    public static final long LIGHT_SECONDARY = tmpfile.packRgb(98, 91, 113);
    public static final long LIGHT_TERTIARY = tmpfile.packRgb(125, 82, 96);
    public static final long LIGHT_OUTLINE = tmpfile.packRgb(121, 116, 126);

    private ThemeColors() {
    }
}
