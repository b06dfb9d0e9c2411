// Stand-in for Compose's invalidateMeasurement (LayoutModifierNode) under the holder name
// ChatSessionUpdater gives it; eh6.a does it.
package unnamed;

public final class MeasureNotifier {
    private MeasureNotifier() {
    }

    public static void notifyMeasure(Object node) {
        eh6.a(node);
    }
}
