// Stand-in for Compose's Alignment companion values (ui Alignment) as callers reach them.
package unnamed;

public final class Alignments {
    public static final VerticalBias top = new VerticalBias(-1.0f);
    public static final VerticalBias centerVertically = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_VERTICALLY = centerVertically;

    private Alignments() {
    }
}
