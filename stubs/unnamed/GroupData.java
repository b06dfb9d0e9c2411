// Stand-in for Compose's VectorGroup (ui graphics vector): a group of a vector image's description,
// its transform, clip path and child nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupData extends VectorNode {
    public final ArrayList children = new ArrayList();
    public String name = "";
    public float rotation;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public List clipPathData = new ArrayList();
}
