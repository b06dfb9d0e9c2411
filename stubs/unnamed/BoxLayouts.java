// Stand-in for Compose's Box pieces (foundation layout BoxKt) under a holder name callers give them:
// a box's measure policy for an alignment (kept as data, MeasurePolicyData), a box with no content
// (box) and a Spacer (spacer).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyData measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData c(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        PlainBox.layout(modifier, composer, changed);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        nj6.a(composer, modifier);
    }
}
