// Stand-in for kotlin's MapEntry (a map entry with a key and a value) under the name MapEntryView
// extends; kind is the tag the renamed class was made with (1: an entry of an ordered map builder).
// setValue is not supported unless a subclass writes through.
package unnamed;

import java.util.Map;

public abstract class AbstractEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public final byte kind;

    public AbstractEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
