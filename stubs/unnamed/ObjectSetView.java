// Stands in for androidx.collection's ScatterSetWrapper (MutableScatterSet.asSet) over an ObjectSet:
// the Set a snapshot's apply observer hands on, which Compose's observed-scope map (Tracker, whose
// name for it is TrackedSet; the build's TrackedSet wraps a LinkedScatterSet) walks through elements.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObjectSetView extends AbstractSet {
    public final ObjectSet elements;

    public ObjectSetView(ObjectSet elements) {
        this.elements = elements;
    }

    @Override
    public int size() {
        return elements.getSize();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int next = advance(0);

            private int advance(int from) {
                long[] meta = elements.meta;
                int slots = elements.keys.length;
                for (int i = from; i < slots; i++) {
                    if (((meta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                        return i;
                    }
                }
                return slots;
            }

            @Override
            public boolean hasNext() {
                return next < elements.keys.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = elements.keys[next];
                next = advance(next + 1);
                return element;
            }
        };
    }
}
