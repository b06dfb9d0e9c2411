// Stand-in for Kotlin's renamed EmptyList: the one shared empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class Constants extends AbstractList implements RandomAccess, uf1 {
    public static final Constants EMPTY = new Constants();
    public static final Constants EMPTY_LIST = EMPTY;

    private Constants() {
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
