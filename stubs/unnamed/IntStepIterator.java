// Stands in for kotlin.collections.IntIterator: an iterator of ints read unboxed through nextInt.
package unnamed;

import java.util.Iterator;

public abstract class IntStepIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
