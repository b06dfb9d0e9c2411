// Stand-in for Compose's row and column measure-policy factories (foundation RowKt/ColumnKt) under
// a holder name callers use: a column's policy is the first commit's ColumnMeasurePolicy (its
// arrangement and alignment, kept as data; nothing is measured).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        // Some callers hand a column a VerticalBias (PlatformInfo.LEFT_BIAS): its bias is kept as the
        // horizontal one.
        mx horizontal = alignment instanceof VerticalBias ? new AxisBias(((VerticalBias) alignment).bias) : (mx) alignment;
        return new ColumnMeasurePolicy((al) arrangement, horizontal);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer,
            int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** The column's policy as MeasurePolicyData, for callers that hold it as a ColumnPolicy. */
    public static MeasurePolicyData column(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Column", arrangement, alignment);
    }
}
