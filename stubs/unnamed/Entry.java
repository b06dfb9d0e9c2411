// Stand-in for kotlinx.collections.immutable's MapEntry under the name ArgumentIterator gives it: an
// immutable key and value (kind 1 is the only kind built).
package unnamed;

import java.util.AbstractMap;

public final class Entry extends AbstractMap.SimpleImmutableEntry {
    public final byte kind;

    public Entry(Object key, Object value, byte kind) {
        super(key, value);
        this.kind = kind;
    }
}
