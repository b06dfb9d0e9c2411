// Stands in for androidx.lifecycle's ViewModelStore under the name some callers give it: the view
// models (CloseableRegistry) kept by key; clear() closes and forgets them all.
package unnamed;

import java.util.LinkedHashMap;

public class ModelStore {
    private final LinkedHashMap<String, CloseableRegistry> map = new LinkedHashMap<>();

    public final CloseableRegistry get(String key) {
        return map.get(key);
    }

    public final void put(String key, CloseableRegistry viewModel) {
        CloseableRegistry old = map.put(key, viewModel);
        if (old != null) {
            old.closeAll();
        }
    }

    public final void clear() {
        for (CloseableRegistry viewModel : map.values()) {
            viewModel.closeAll();
        }
        map.clear();
    }
}
