package unnamed;

import java.util.Iterator;

/**
 * Iterable over one of two sources, chosen by kind.
 */
public final class ElementIterable implements Iterable, MutableCollectionMarker {
    public final byte kind;
    public final Object source;

    public ElementIterable(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                // Kind 0 requires an ArraySource whose items is an Object[]. A null array
                // throws at getClass.
                Object[] objArr = (Object[]) ((ArraySource) obj).items;
                objArr.getClass();
                return new IteratorAdapter(new ArrayIterator(objArr));
            default:
                // Any other kind treats source as a SplitSequence.
                return new MatchIterator((SplitSequence) obj);
        }
    }
}
