// Stand-in for Compose text's LineHeightStyle under its short name: where the line height's extra
// space goes (alignment, a ro2 ratio), whether the first/last line are trimmed (trim) and the mode;
// d is LineHeightStyle.Default. Kept as data: nothing is laid out here.
package unnamed;

public final class uo2 {
    public static final uo2 d = new uo2(-1.0f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public uo2(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
