// Stand-in for Compose's GroupComponent (ui graphics vector): a group of a vector painter's tree,
// its transform, clip path and children in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupBuilder extends VectorComponent {
    public final ArrayList<VectorComponent> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public List clipPathData;
    public boolean matrixDirty;
    public boolean clipPathDirty;

    /** Puts the component at index, or appends it when the index is past the end. */
    public void insertAt(int index, VectorComponent component) {
        if (index < children.size()) {
            children.add(index, component);
        } else {
            children.add(component);
        }
        invalidate();
    }
}
