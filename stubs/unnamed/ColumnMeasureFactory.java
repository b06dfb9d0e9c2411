// Stand-in for Compose's row and column measure-policy factories (foundation RowKt/ColumnKt) under
// a holder name callers use: a column's policy is the first commit's ColumnMeasurePolicy (made by
// ColumnPolicies.columnPolicy), a row's is kept as data (MeasurePolicyData).
package unnamed;

public final class ColumnMeasureFactory {
    private ColumnMeasureFactory() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
