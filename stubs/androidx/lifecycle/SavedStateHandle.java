// Stands in for androidx.lifecycle's SavedStateHandle: values a view model keeps by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class SavedStateHandle {
    private final Map<String, Object> values;

    public SavedStateHandle() {
        this(new HashMap<>());
    }

    protected SavedStateHandle(Map<String, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }
}
