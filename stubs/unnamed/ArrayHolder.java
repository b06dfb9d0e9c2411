// Stand-in for an androidx.collection list's backing array (content) under the name callers use.
package unnamed;

public final class ArrayHolder {
    public Object array;

    public ArrayHolder(Object array) {
        this.array = array;
    }
}
