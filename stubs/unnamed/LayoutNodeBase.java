// Stand-in for Compose's LayoutModifierNode on a Modifier.Node (ui layout) under the name
// CachedMeasurePolicy extends: measure lays the child out; reset forgets what was measured.
package unnamed;

public abstract class LayoutNodeBase extends ModifierNode {
    public final byte kind;

    protected LayoutNodeBase(byte kind) {
        this.kind = kind;
    }

    public abstract d43 measure(MeasureScope measureScope, MeasureDensityScope measurable, long constraints);

    public void reset() {
    }
}
