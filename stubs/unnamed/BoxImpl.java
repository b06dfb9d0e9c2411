// Stand-in for Compose's box measure-policy factory (foundation BoxKt) under a holder name callers
// use: the policy is kept as data (MeasurePolicyData); box is Box(modifier) with no content.
package unnamed;

public final class BoxImpl {
    private BoxImpl() {
    }

    public static MeasurePolicyData measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyData.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one node holding the modifier. */
    public static void box(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier);
    }
}
