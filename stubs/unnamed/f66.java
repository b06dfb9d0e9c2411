// Stand-in for Compose's row/column helpers (foundation layout RowColumnImplKt) under its short
// name: a child's parent data (c) and the weight it gives (d; 0 when it has none).
package unnamed;

public final class f66 {
    private f66() {
    }

    public static Object c(y33 child) {
        return child.getParentData();
    }

    public static float d(Object parentData) {
        return parentData instanceof WeightModifier ? ((WeightModifier) parentData).weight : 0.0f;
    }
}
