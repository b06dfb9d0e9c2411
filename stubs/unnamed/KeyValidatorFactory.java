// Stands in for the save half of SaveableStateHolderImpl's Saver (runtime saveable) under the name
// MapStateHolder gives it (kind 3): (saver scope, holder) to the holder's saved states, each live
// key's registry saved over what was restored for it; null when there is nothing to save.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyValidatorFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public KeyValidatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        MapStateHolder holder = (MapStateHolder) value;
        Map saved = new LinkedHashMap(holder.savedValues);
        ObjectMap registries = holder.registry;
        for (int i = 0; i < registries.keys.length; i++) {
            if (registries.keys[i] != null && registries.values[i] != null) {
                Map state = ((Registry) registries.values[i]).toMap();
                if (state.isEmpty()) {
                    saved.remove(registries.keys[i]);
                } else {
                    saved.put(registries.keys[i], state);
                }
            }
        }
        return saved.isEmpty() ? null : saved;
    }
}
