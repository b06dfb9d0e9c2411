package unnamed;

// Stands in for a growable list of longs (a library collection) under a renamed name; the code only
// creates one with its initial capacity.
public final class LongArrayBuilder {
    public long[] content;

    public int size;

    public LongArrayBuilder(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
