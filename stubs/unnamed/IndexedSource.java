// Stands in for a library's indexed sequence that ArrayIterator walks (kind 2): its length and the
// element at an index.
package unnamed;

public interface IndexedSource {
    int count();

    Object elementAt(int index);
}
