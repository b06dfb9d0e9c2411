package unnamed;

/**
 * The app's palette that SurfaceThemes provides (SurfaceThemes.themeStyle): its seven colors, packed.
 * indicatorColor (a progress indicator's) is the primary color: a guess.
 */
public final class ColorValues {
    public final long background;
    public final long surface;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long tertiary;
    public final long outline;
    public final long indicatorColor;
    /** The primary color under the name some callers read it by (a guess). */
    public final long accent;

    public ColorValues(long background, long surface, long primary, long onPrimary, long secondary, long tertiary,
            long outline) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.outline = outline;
        this.indicatorColor = primary;
        this.accent = primary;
    }

    /** The color with its alpha replaced (the create form's hint text). */
    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
