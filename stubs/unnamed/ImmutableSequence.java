// Stand-in for Guava's ImmutableList under the name ImmutableSubList extends: a list that cannot be
// changed, kept in a slice (startIndex to endIndex) of an array (internalArray); subList is a view
// over the same array (ImmutableSubList). AbstractImmutableList is its other name.
package unnamed;

public abstract class ImmutableSequence extends AbstractImmutableList {
    public abstract int startIndex();

    public abstract int endIndex();

    public abstract Object[] internalArray();

    @Override
    public ImmutableSequence subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeBounds(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
