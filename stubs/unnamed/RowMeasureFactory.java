// Stand-in for Compose's row and column measure-policy factories (foundation RowKt/ColumnKt) under
// a holder name callers use: the policy is kept as data (MeasurePolicyData).
package unnamed;

public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static MeasurePolicyData columnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Column", arrangement, alignment);
    }

    public static MeasurePolicyData create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData createPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Column", arrangement, alignment);
    }

    public static MeasurePolicyData rememberMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData rememberColumnPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Column", arrangement, alignment);
    }

    public static MeasurePolicyData rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData column(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Column", arrangement, alignment);
    }
}
