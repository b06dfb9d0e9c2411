/*
 * Puts one of three sources behind a single Iterator, and the constructor that runs sets kind: 0
 * for an ArgumentMap, 1 for an ArgumentBase, 2 for a ReadOnlyBag's entry iterator. Kinds 0 and 1
 * read the delegate's hasMore field and support removal. Kind 2 defers to the plain iterator and
 * rejects removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedIterator implements Iterator, MutableCollectionMarker {
    public final Iterator delegate;
    /**
     * Set once by each constructor; every switch below casts delegate by it, so it must match the
     * delegate's real type.
     */
    public final byte kind;

    public MergedIterator(ArgumentMapSource collection) {
        this.kind = 0;
        // Eight arguments, each given this iterator, are built before the delegate that holds
        // them.
        Argument[] arguments = new Argument[8];
        for (int i = 0; i < 8; i++) {
            arguments[i] = new FactoryArgument(this);
        }
        this.delegate = new ArgumentMap(collection, arguments);
    }

    public MergedIterator(ReadOnlyBag collection) {
        this.kind = 2;
        this.delegate = collection.entries.iterator();
    }

    public MergedIterator(ArgumentOwner owner) {
        this.kind = 1;
        Argument[] arguments = new Argument[8];
        for (int i = 0; i < 8; i++) {
            arguments[i] = new OwnerArgument(this);
        }
        this.delegate = new ArgumentBase(owner, arguments);
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                ArgumentMap collection = (ArgumentMap) delegate;
                // Kinds 0 and 1 read the hasMore field rather than calling hasNext.
                return collection.hasMore;
            }
            case 1: {
                ArgumentBase collection = (ArgumentBase) delegate;
                return collection.hasMore;
            }
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                ArgumentMap collection = (ArgumentMap) delegate;
                return (Map.Entry) collection.next();
            }
            case 1: {
                ArgumentBase collection = (ArgumentBase) delegate;
                return (Map.Entry) collection.next();
            }
            default:
                // Elements are cast to ReadOnlyElement, so an entry of any other type throws
                // ClassCastException here.
                return (ReadOnlyElement) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                ArgumentMap collection = (ArgumentMap) delegate;
                collection.remove();
                return;
            }
            case 1: {
                ArgumentBase collection = (ArgumentBase) delegate;
                collection.remove();
                return;
            }
            default:
                // Kind 2 wraps a read-only bag, so removal is always refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
