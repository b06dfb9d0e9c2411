// Stands in for kotlin-stdlib's buildMap start under the PairMaps name: a new map builder. Also the
// holder of foundation's SelectionHandle (segmentButton): one node with the handle's pointer input;
// offset, direction, crossing and line height only place and draw it, which is not done here.
package unnamed;

public final class PairMaps {
    private PairMaps() {
    }

    /** kotlin-stdlib's Map.toMap(): a copy in the same order. */
    public static java.util.Map toMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static MapBuilder create() {
        return new MapBuilder();
    }

    public static void segmentButton(SegmentClickAction offsetProvider, boolean isStartHandle, SegmentStyle direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        WidgetNodes.emit(composer, modifier, null, null, null, true);
    }
}
