// Stand-in for Compose's columnMeasurePolicy under a short name (ColumnPolicies does it).
package unnamed;

public final class fq0 {
    private fq0() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
