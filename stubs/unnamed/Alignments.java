// Stand-in for Compose's Alignment companion values (ui Alignment) as callers reach them: the
// vertical ones of a row, the horizontal ones of a column and the box ones (ay1 holds most), and a
// box's policy for one (align).
package unnamed;

public final class Alignments {
    public static final VerticalBias top = new VerticalBias(-1.0f);
    public static final VerticalBias centerVertically = new VerticalBias(0.0f);
    public static final VerticalBias CENTER_VERTICALLY = centerVertically;
    public static final VerticalBias TOP = top;
    public static final VerticalBias TOP_BIAS = top;
    public static final VerticalBias ROW_VERTICAL = centerVertically;
    public static final VerticalBias ROW_ALIGN = centerVertically;
    public static final VerticalBias CENTER_VERTICAL = centerVertically;
    public static final VerticalBias rowCenter = centerVertically;
    public static final AxisBias start = ay1.j0;
    public static final AxisBias START = ay1.j0;
    public static final AxisBias columnStart = ay1.j0;
    public static final AxisBias COLUMN_ALIGN = ay1.j0;
    public static final AxisBias defaultHorizontal = ay1.j0;
    public static final AxisBias centerHorizontally = ay1.k0;
    public static final AxisBias CENTER_HORIZONTALLY = ay1.k0;
    public static final AxisBias CENTER_HORIZONTAL = ay1.k0;
    public static final AxisBias CENTER_BIAS = ay1.k0;
    public static final AxisBias columnCenter = ay1.k0;
    public static final AxisBias END = ay1.l0;
    public static final BiasAlignment topStart = ay1.X;
    public static final BiasAlignment boxTopStart = ay1.X;
    public static final BiasAlignment TOP_START = ay1.X;
    public static final BiasAlignment BOX_DEFAULT = ay1.X;
    public static final BiasAlignment DEFAULT = ay1.X;
    public static final BiasAlignment boxAlignment = ay1.X;
    public static final BiasAlignment BOX_ALIGN = ay1.X;
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment center = ay1.b0;
    public static final BiasAlignment CENTER = ay1.b0;
    public static final BiasAlignment boxCenter = ay1.b0;
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = bottomCenter;

    private Alignments() {
    }

    /** A box's measure policy for an alignment (BoxPolicies does it). */
    public static MeasurePolicyData align(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
