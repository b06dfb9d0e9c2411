// Stands in for Compose's Set wrapper over a scatter set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A Set over a LinkedScatterSet (backing), iterated in insertion order.
 */
public final class TrackedSet extends AbstractSet {
    public final LinkedScatterSet backing;

    public TrackedSet(LinkedScatterSet backing) {
        this.backing = backing;
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }

    @Override
    public boolean add(Object o) {
        return backing.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return backing.remove(o);
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int current = backing.head;
            int last = LinkedScatterSet.NONE;

            @Override
            public boolean hasNext() {
                return current != LinkedScatterSet.NONE;
            }

            @Override
            public Object next() {
                if (current == LinkedScatterSet.NONE) {
                    throw new NoSuchElementException();
                }
                last = current;
                current = LinkedScatterSet.next(backing.links[current]);
                return backing.elements[last];
            }

            @Override
            public void remove() {
                backing.remove(backing.elements[last]);
            }
        };
    }
}
