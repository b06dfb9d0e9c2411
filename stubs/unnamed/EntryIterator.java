// Stand-in for kotlin-stdlib's iterator over an enum's entries (kind 0) under the name some screens
// build it by: hands on to the list's own iterator.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    public final byte kind;
    private final Iterator<?> delegate;

    public EntryIterator(List<?> entries, byte kind) {
        this.kind = kind;
        this.delegate = entries.iterator();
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
