// Stand-in for coil's Extras: the extra values of a request, by key.
package unnamed;

import java.util.Map;

public final class ExtrasBundle {
    public final Map<ExtrasKey, Object> map;

    public ExtrasBundle(Map<ExtrasKey, Object> map) {
        this.map = map;
    }

    public Map<ExtrasKey, Object> getMap() {
        return map;
    }
}
