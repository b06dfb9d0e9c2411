/*
 * The composer's accent colors (AccentLocals.current): regular for the send button and highlights of
 * a regular session, plan for one billed to a plan. Their values are in no file of the first commit:
 * the theme's accent blue and a violet stand in.
 */
package unnamed;

public final class AccentColors {
    public static final AccentColors DEFAULT = new AccentColors(tmpfile.packRgb(26, 115, 232), tmpfile.packRgb(124, 77, 255));

    public final long regular;
    public final long plan;

    public AccentColors(long regular, long plan) {
        this.regular = regular;
        this.plan = plan;
    }
}
