// Stand-in for Compose's DraggableAnchorsConfig (foundation anchored draggable) under the name
// callers give it: each value and its position, in the order given (also read as keys and values).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorBuilder {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();

    public void at(float position, Object value) {
        this.anchors.put(value, position);
    }

    /** The values, in the order given (the config's keys). */
    public java.util.List<Object> getKeys() {
        return new java.util.ArrayList<>(this.anchors.keySet());
    }

    /** Each value's position, in the same order. */
    public float[] getValues() {
        float[] values = new float[this.anchors.size()];
        int i = 0;
        for (Float position : this.anchors.values()) {
            values[i++] = position;
        }
        return values;
    }
}
