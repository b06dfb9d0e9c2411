// Stand-in for Compose's box measure-policy factory (foundation BoxKt) under a holder name callers
// use: the policy is kept as data (MeasurePolicyData).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyData boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyData.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData forAlignment(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyData.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData box(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData of(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
