// Stand-in for Compose's Box pieces (foundation layout BoxKt) under another holder name callers give
// them: a box's measure policy (kept as data, MeasurePolicyData) and a box with no content.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyData policy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        PlainBox.layout(modifier, composer, changed);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        PlainBox.layout(modifier, composer, changed);
    }
}
