// Stand-in for Compose's MeasurePassDelegate (ui node, LayoutNodeLayoutDelegate's main pass), the
// state LayoutMeasureState reads and sets: pending flags, whether the lookahead placed it, and its
// parent data (dirty until refreshed).
package unnamed;

public final class MainMeasureDelegate {
    public final LayoutMeasureState owner;
    public boolean placedByLookahead;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadPlacementPending;
    public boolean measurePending;
    public Object parentData;
    public boolean parentDataDirty = true;

    public MainMeasureDelegate(LayoutMeasureState owner) {
        this.owner = owner;
    }
}
