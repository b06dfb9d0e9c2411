// Stand-in for androidx.collection's MutableIntObjectMap under its short name: values by int key;
// h puts one (set). KeyframeMap is the same map under another name.
package unnamed;

import java.util.HashMap;

public class mb3 {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public mb3() {
    }

    public void h(int key, Object value) {
        values.put(Integer.valueOf(key), value);
    }
}
