// Stand-in for Compose's maybeCachedBoxMeasurePolicy under a short name (c; BoxPolicies does it), and
// Box(modifier) with no content (a): one empty node with the modifier.
package unnamed;

public final class i10 {
    private i10() {
    }

    public static MeasurePolicyData c(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        nj6.a(composer, modifier);
    }
}
