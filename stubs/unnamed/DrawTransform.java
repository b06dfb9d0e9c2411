// Stand-in for Compose's DrawTransform (ui graphics drawscope) under its name: the owner a ValueSlot
// checks its callers against, and what SharedTransitionNode translates and scales (CanvasTransform is one).
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);
}
