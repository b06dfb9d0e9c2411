package unnamed;

public final class MergedEntryIterator extends Argument {
    public final MergedIterator factory;

    public MergedEntryIterator(MergedIterator mergedIterator) {
        super((byte) 0);
        this.factory = mergedIterator;
    }

    // Keys and values are stored interleaved, so each step advances by two slots.
    @Override
    public final Object next() {
        int i = this.Y;
        this.Y = i + 2;
        Object[] entries = this.W;
        return new MergedEntry(this.factory, entries[i], entries[i + 1]);
    }
}
