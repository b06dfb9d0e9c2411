package unnamed;

import java.util.AbstractList;
import java.io.Serializable;
import java.util.RandomAccess;

// Stands in for kotlin.collections.EmptyList (what emptyList() gives): the one empty read-only list,
// INSTANCE (also read as V); equal to any empty list. Its other name Constants is its class. (INSTANCE
// is made here, not read from Constants.EMPTY: a Constants initialized first would find it null.)
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new Constants();
    public static final EmptyList V = INSTANCE;

    EmptyList() {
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
