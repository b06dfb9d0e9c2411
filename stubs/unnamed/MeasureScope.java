// Stand-in for Compose's MeasureScope (ui layout) under its own name: f43 (its short name) with
// roundToPx and layout as callers write them; isLookingAhead (the stand-in runs no lookahead pass).
package unnamed;

import java.util.Map;

public interface MeasureScope extends f43 {
    default int roundToPx(float dp) {
        return v0(dp);
    }

    default boolean isLookingAhead() {
        return false;
    }

    default d43 layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return K(width, height, alignmentLines, placementBlock);
    }
}
