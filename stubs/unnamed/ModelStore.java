// Stand-in for androidx.lifecycle's ViewModelStore under the name JsonUtils reads: the view models of
// one owner by key; a model put under a key that holds one clears the old one.
package unnamed;

import java.util.LinkedHashMap;

public class ModelStore extends ViewModelStore {
    public final LinkedHashMap<String, CloseableRegistry> map = new LinkedHashMap<>();

    public final CloseableRegistry get(String key) {
        return this.map.get(key);
    }

    public final void put(String key, CloseableRegistry viewModel) {
        CloseableRegistry previous = this.map.put(key, viewModel);
        if (previous != null) {
            previous.closeAll();
        }
    }
}
