package unnamed;

import java.util.AbstractList;
import java.io.Serializable;
import java.util.RandomAccess;

// Stands in for kotlin.collections.EmptyList (what emptyList() gives): the one empty read-only list,
// INSTANCE (also read as V); equal to any empty list.
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList V = INSTANCE;

    private EmptyList() {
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
