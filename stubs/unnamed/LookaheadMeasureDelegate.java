// Stand-in for Compose's LookaheadPassDelegate (ui node, LayoutNodeLayoutDelegate's lookahead
// pass): whether it measures by lookahead, the last constraints, the measure block run under read
// observation, and its parent data. Nothing makes one here (no lookahead scope is ever entered).
package unnamed;

public final class LookaheadMeasureDelegate {
    public final LayoutMeasureState owner;
    public boolean usesLookaheadMeasure;
    public long constraints;
    public Function0 measureBlock;
    public Object parentData;
    public boolean parentDataDirty = true;

    public LookaheadMeasureDelegate(LayoutMeasureState owner, Function0 measureBlock) {
        this.owner = owner;
        this.measureBlock = measureBlock;
    }
}
