// Stand-in for Guava's ImmutableList under the name ImmutableEntrySet caches its entries by: a list
// that cannot be changed; copyIntoArray copies the elements to the front of an array and gives their
// count. ImmutableSequence (the same class under another name) extends it.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractImmutableList extends AbstractList<Object> {
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
