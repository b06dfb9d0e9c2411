// Stands in for androidx.collection's ArraySet under its short name: a set of the given starting
// capacity (DragListener keeps the drag sessions a drag reached in one); gl walks it.
package unnamed;

public class ml extends java.util.LinkedHashSet {
    public ml(int capacity) {
        super(Math.max(capacity, 1));
    }
}
