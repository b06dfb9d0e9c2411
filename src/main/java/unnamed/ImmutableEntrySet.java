/*
 * Presents an immutable map's entries as a set over an entries array with a fixed size. Membership
 * is answered by looking the key up in the backing map, while copying and iteration both go
 * through one lazily built EntryList held in cachedList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Builds the EntryList on first use and caches it, so later copies and iterations reuse
        // the same list.
        AbstractImmutableList list = this.cachedList;
        if (list == null) {
            list = new EntryList(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value always reports false; otherwise its value must equal what the
        // map returns for its key.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        AbstractImmutableList list = this.cachedList;
        if (list == null) {
            list = new EntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
