// Stand-in for Guava's AbstractMapBasedMultimap.KeySet (a multimap's keySet view): the keys of the
// backing map, read through.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class SetView extends AbstractSet<Object> {
    public final BackingStore owner;
    public final Map map;

    public SetView(BackingStore owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }
}
