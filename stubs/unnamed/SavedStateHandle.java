// Stands in for androidx.lifecycle's SavedStateHandle under the name Java callers in package unnamed
// give it: the same handle, whose values live in bundle (its SavedStateHandleImpl: regular values,
// pending providers, flows) and restored (its live data by key); put is set under another name.
package unnamed;

import java.util.LinkedHashMap;

public class SavedStateHandle extends androidx.lifecycle.SavedStateHandle {
    public final SavedStateBundle bundle;
    public final LinkedHashMap restored = new LinkedHashMap();

    public SavedStateHandle() {
        this(new SavedStateBundle());
    }

    private SavedStateHandle(SavedStateBundle bundle) {
        super(bundle.values);
        this.bundle = bundle;
    }

    public final void put(String key, Object value) {
        set(key, value);
    }
}
