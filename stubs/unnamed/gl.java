// Stands in for androidx.collection's ArraySet iterator under its short name: walks an ml.
package unnamed;

import java.util.Iterator;

public final class gl implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    private final Iterator iterator;

    public gl(ml set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }
}
