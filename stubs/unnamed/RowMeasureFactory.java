// Stand-in for Compose's row and column measure-policy factories (foundation RowKt/ColumnKt) under
// a holder name callers use: a column's policy is the first commit's ColumnMeasurePolicy (made by
// ColumnPolicies.columnPolicy), a row's is kept as data (MeasurePolicyData).
package unnamed;

public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy createPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyData rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData row(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy of(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
