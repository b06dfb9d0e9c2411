// Stand-in for Compose's row and column measure-policy factories (foundation RowKt/ColumnKt) under
// a holder name callers use: the policy is kept as data (MeasurePolicyData).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowPolicy, under the name the scan screen calls it by. */
    public static MeasurePolicyData policy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyData rowPolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return MeasurePolicyData.rowOrColumn("Row", arrangement, alignment);
    }
}
