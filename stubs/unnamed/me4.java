// Stand-in for Compose's rowMeasurePolicy (foundation layout RowKt) under a short name
// (RowMeasureFactory.rowPolicy does it).
package unnamed;

public final class me4 {
    private me4() {
    }

    public static MeasurePolicyData a(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return RowMeasureFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
