// Stand-in for Compose's maybeCachedBoxMeasurePolicy under a short name (BoxPolicies does it).
package unnamed;

public final class i10 {
    private i10() {
    }

    public static MeasurePolicyData c(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
