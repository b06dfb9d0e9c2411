// Stand-in for Compose's DraggableAnchorsConfig (foundation anchored draggable) under the name
// callers give it: each value and its position, in the order given.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorBuilder {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();

    public void at(float position, Object value) {
        this.anchors.put(value, position);
    }
}
