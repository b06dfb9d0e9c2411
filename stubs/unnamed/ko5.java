// Stand-in for Compose's combined window insets (foundation layout UnionInsets, e.g. safeDrawing)
// under its short name: the same per-side insets as fg.
package unnamed;

public class ko5 extends fg {
    public ko5(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
