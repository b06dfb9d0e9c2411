// Stand-in for Compose's Box measure policy (foundation layout BoxKt.maybeCachedBoxMeasurePolicy)
// under the holder name callers give it, kept as data (i10.c).
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicyData boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return i10.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return i10.c(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData policyFor(Object alignment, boolean propagateMinConstraints) {
        return i10.c(alignment, propagateMinConstraints);
    }
}
