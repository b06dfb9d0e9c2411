// Stand-in for Compose's columnMeasurePolicy under a short name (ColumnPolicies does it).
package unnamed;

public final class fq0 {
    private fq0() {
    }

    public static MeasurePolicyData a(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
