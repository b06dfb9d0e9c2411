// Stand-in for Compose's row and column measure-policy factories (foundation RowKt/ColumnKt) under
// a holder name callers use: the policy is kept as data (MeasurePolicyData).
package unnamed;

public final class MeasureFactory {
    private MeasureFactory() {
    }

    public static MeasurePolicyData create(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData row(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData rowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData rememberMeasure(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData measure(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData createPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData rememberMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData rememberRowMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return createMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyData createMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("RowOrColumn", arrangement, alignment);
    }

    public static MeasurePolicyData measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyData a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyData of(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }

    public static MeasurePolicyData createMeasure(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }
}
