// Stand-in for Compose's DraggableAnchorsConfig (foundation gestures anchoredDraggable): the anchors a
// DraggableAnchors { } builder collects, keys in order and each key's position in values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FloatListBuilder {
    public final List<Object> keys = new ArrayList<>();
    public float[] values = new float[0];
}
