// Stand-in for Compose's row/column measuring (foundation layout RowColumnMeasurePolicyKt.measure)
// under its short name. This stand-in measures nothing: policies are kept as data.
package unnamed;

import java.util.List;

public final class h66 {
    private h66() {
    }

    public static d43 b(ke4 policy, int mainMin, int crossMin, int mainMax, int crossMax, int spacing, f43 scope, List measurables, at3[] placeables, int from, int to, int[] crossOffsets, int line) {
        throw new UnsupportedOperationException("this Compose stand-in measures nothing");
    }
}
