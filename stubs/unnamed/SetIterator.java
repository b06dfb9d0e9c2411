// Stands in for kotlinx.collections.immutable's iterators of a persistent ordered set, one class
// chosen by kind: kind 1 walks PersistentSet's elements in insertion order, from the head through
// each element's links (a Pair3 of previous and next) until the map's size is reached.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public Object nextElement;
    public final PersistentHashMap map;
    public final byte kind;
    public int index;

    public SetIterator(Object head, PersistentHashMap map, byte kind) {
        this.nextElement = head;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (this.kind != 1) {
            throw new IllegalStateException("SetIterator kind " + this.kind);
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.nextElement;
        this.index++;
        this.nextElement = ((Pair3) this.map.get(element)).second;
        return element;
    }
}
