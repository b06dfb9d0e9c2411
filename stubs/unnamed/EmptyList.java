package unnamed;

import java.util.AbstractList;
import java.io.Serializable;
import java.util.RandomAccess;

// Stands in for kotlin.collections.EmptyList (what emptyList() gives): the one empty read-only list,
// INSTANCE (also read as V); equal to any empty list. Its other name Constants is the one instance,
// except when Constants is loaded first: this class then initializes while Constants.EMPTY is still
// unset, and INSTANCE is an EmptyList of its own (equal to it).
public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = Constants.EMPTY != null ? Constants.EMPTY : new EmptyList();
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
