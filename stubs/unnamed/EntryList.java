// Stand-in for Guava's list view of a regular immutable map's entry set (EntrySet.asList): entry i
// is the map's key and value at 2i and 2i + 1 of the entry set's array.
package unnamed;

import java.util.AbstractMap;

public final class EntryList extends ImmutableSequence {
    public final ImmutableEntrySet set;

    public EntryList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this.set.size);
        return new AbstractMap.SimpleImmutableEntry<>(this.set.entries[2 * index], this.set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return this.set.size;
    }

    @Override
    public int startIndex() {
        return 0;
    }

    @Override
    public int endIndex() {
        return this.set.size;
    }

    /** Not backed by an array of its elements. */
    @Override
    public Object[] internalArray() {
        return null;
    }
}
