// Stand-in for the read-only list ImmutableListIterator walks, under its short name: its size and
// the element at an index.
package unnamed;

public interface sx6 {
    int size();

    Object get(int index);
}
