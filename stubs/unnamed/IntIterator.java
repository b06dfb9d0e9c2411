// Stands in for kotlin.collections.IntIterator under its own name: an iterator of ints read unboxed
// through nextInt. IntStepIterator (a progression's iterator) is one; IntCursor is another name of it.
package unnamed;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer>, IntCursor {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
