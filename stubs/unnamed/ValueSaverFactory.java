// Stands in for the restore half of SaveableStateHolderImpl's Saver (runtime saveable) under the name
// MapStateHolder gives it (kind 28): the saved states to a holder seeded with them.
package unnamed;

import java.util.Map;

public final class ValueSaverFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ValueSaverFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new MapStateHolder((Map) saved);
    }
}
