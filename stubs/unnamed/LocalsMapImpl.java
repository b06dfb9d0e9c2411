// Part of the Compose stand-in: the composition locals in force at one place (runtime's
// PersistentCompositionLocalMap); a value not provided comes from the local's default.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;

public final class LocalsMapImpl implements CompositionLocalMap, PersistentMap, LocalsMap, LocalsSnapshot, LocalValues, LocalScopeMap {
    static final LocalsMapImpl EMPTY = new LocalsMapImpl(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private LocalsMapImpl(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.defaultValue();
    }

    /** A map with these values provided on top of this one. */
    LocalsMapImpl with(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            next.put(value.getCompositionLocal(), value.getValue());
        }
        return new LocalsMapImpl(next);
    }
}
