// Stands in for kotlin.collections.IntIterator under the name AvatarPickerUi casts a range's iterator
// to: an iterator of ints read unboxed through nextInt (IntIterator implements it).
package unnamed;

public interface IntCursor {
    int nextInt();
}
