// Stands in for the iterator ElementIterable kind 0 wraps around an array iterator: it hands each
// call on (a plain wrapper; nothing shows more).
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter implements Iterator, MutableCollectionMarker {
    public final Iterator delegate;

    public IteratorAdapter(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
