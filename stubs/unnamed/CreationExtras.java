// Stands in for androidx.lifecycle's CreationExtras: values a view model factory may read, by key
// (Extras is the same under the name JsonUtils gives it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
