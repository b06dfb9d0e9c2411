// Stands in for kotlinx.atomicfu's AtomicInt: an int read and swapped atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicState extends AtomicInteger {
    public AtomicState(int initial) {
        super(initial);
    }
}
