// Stands in for kotlinx atomicfu's AtomicRef: a value read directly and changed by compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSlot {
    private static final AtomicReferenceFieldUpdater<AtomicSlot, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class, Object.class, "value");

    public volatile Object value;

    public AtomicSlot(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
