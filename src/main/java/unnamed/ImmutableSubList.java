/*
 * Read-only window over another ImmutableSequence that shares its backing array. Indexes are
 * checked against length and then shifted by offset. A sublist of this view is taken from the
 * delegate directly rather than wrapping the view again. For example, with offset 2 and length 3,
 * get(1) reads delegate.get(3).
 */
package unnamed;

public final class ImmutableSubList extends ImmutableSequence {
    public final transient int offset;
    public final transient int length;
    public final ImmutableSequence delegate;

    public ImmutableSubList(ImmutableSequence list, int offset, int length) {
        delegate = list; 
        this.offset = offset;
        this.length = length; }

    @Override
    public final int size() { return this.length; }

    @Override
    public final int endIndex() { return this.delegate.startIndex() + this.offset + this.length; }

    @Override
    public final int startIndex() { return this.delegate.startIndex() + this.offset; }

    @Override
    public final Object[] internalArray() { return this.delegate.internalArray(); }

    @Override
    public final Object get(int index) { IndexChecks.checkIndex(index, this.length); return this.delegate.get(index + this.offset); }

    @Override
    public final ImmutableSequence subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeBounds(fromIndex, toIndex, this.length);
        ImmutableSequence list = this.delegate;
        int offset = this.offset;
        // E.g. with offset 2, subList(1, 3) asks the delegate for indexes 3 to 5.
        return list.subList(fromIndex + offset, toIndex + offset);
    }
}
