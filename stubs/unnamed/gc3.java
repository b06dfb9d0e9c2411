// Stand-in for androidx.collection's MutableSetWrapper (MutableScatterSet.asMutableSet) under its
// short name: a java.util.Set over a scatter set (W, an lc3), iterated by SequenceIterator's set mode,
// whose remove takes the element out of its slot (W.i).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class gc3 extends AbstractSet {
    public final lc3 W;

    public gc3(lc3 set) {
        this.W = set;
    }

    @Override
    public int size() {
        return W.size();
    }

    @Override
    public boolean add(Object element) {
        return W.d(element);
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
