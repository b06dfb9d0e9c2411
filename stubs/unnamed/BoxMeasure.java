// Stand-in for Compose's MeasurePolicy type under the name some callers give a box's policy, and
// the box measure-policy factory they reach under the same name (see MeasurePolicyData).
package unnamed;

public interface BoxMeasure {
    static MeasurePolicyData create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyData.box(alignment, propagateMinConstraints);
    }

    static MeasurePolicyData rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    static MeasurePolicyData policy(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    static MeasurePolicyData boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }
}
