// Stands in for the array-backed collection ElementIterable kind 0 iterates (its items); the file
// names it ProgressCallback, which is another class here, so it is mended to this name. A guess from
// that one caller: nothing else shows it.
package unnamed;

public class ArraySource {
    public final Object[] items;

    public ArraySource(Object[] items) {
        this.items = items;
    }
}
