// Stand-in for Compose's box measure-policy factory (foundation BoxKt) under a holder name callers
// use: the policy is kept as data (MeasurePolicyData).
package unnamed;

public final class BoxMeasureFactory {
    private BoxMeasureFactory() {
    }

    public static MeasurePolicyData create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyData.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyData boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }
}
