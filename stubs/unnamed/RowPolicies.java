// Stand-in for Compose's row and column measure-policy factories (foundation RowKt/ColumnKt) under
// a holder name callers use: the policy is kept as data (MeasurePolicyData).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyData measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
