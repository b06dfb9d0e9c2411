// Stand-in for Compose foundation's columnMeasurePolicy under the holder name ColumnLayouts:
// ColumnMeasurePolicies does it (measurePolicy is the same call).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicyData measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyData columnMeasurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnMeasurePolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
