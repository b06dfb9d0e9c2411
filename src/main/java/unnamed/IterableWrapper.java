package unnamed;

import java.util.Iterator;

/** Adapts an iterable, an iterator or a string to an iterator source; {@code kind} picks the adaptation. */
public final class IterableWrapper implements IteratorSource {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 2 returns the wrapped iterator itself, so a second call yields the same, possibly
     * exhausted, iterator.
     */
    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            case 1:
                return new WrapperIterator(this);
            case 2:
                return (Iterator) source;
            default:
                return new ArrayIterator((String) source, (byte) 3);
        }
    }
}
