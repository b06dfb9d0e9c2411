// Stand-in for Compose's row/column placement block (foundation layout) under its short name: the
// measured children, their policy and positions. This stand-in places nothing.
package unnamed;

public final class j10 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final at3[] placeables;
    public final ke4 policy;
    public final int crossSize;
    public final int alignmentLine;
    public final f43 scope;
    public final int[] positions;

    public j10(at3[] placeables, ke4 policy, int crossSize, int alignmentLine, f43 scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossSize = crossSize;
        this.alignmentLine = alignmentLine;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("this Compose stand-in places nothing");
    }
}
