// Stand-in for Compose's Alignment companion values (ui Alignment.Companion) under its short name:
// the corners and centres of a box (X top start, a0 centre start, b0 centre, c0 centre end), the
// vertical ones of a row (g0 top, h0 centred) and the horizontal ones of a column (j0 start, k0
// centred, l0 end).
package unnamed;

public final class ay1 {
    public static final BiasAlignment X = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment a0 = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment b0 = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment c0 = new BiasAlignment(1.0f, 0.0f);
    public static final VerticalBias g0 = Alignments.top;
    public static final VerticalBias h0 = Alignments.centerVertically;
    public static final AxisBias j0 = new AxisBias(-1.0f);
    public static final AxisBias k0 = new AxisBias(0.0f);
    public static final AxisBias l0 = new AxisBias(1.0f);

    private ay1() {
    }
}
