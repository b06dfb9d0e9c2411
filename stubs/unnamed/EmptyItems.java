// Stands in for kotlin.collections.EmptyList under a name callers give it: the one empty read-only
// list (INSTANCE).
package unnamed;

import java.util.AbstractList;

public final class EmptyItems extends AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
