/*
 * Tracks a single claim: tryBegin succeeds only while claimed is null and then stores a sentinel
 * there, and release clears it again and returns an empty array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimGuard extends TrackerBase {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryBegin(StateOwner owner) {
        AtomicReference atomicReference = this.claimed;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(PackedFloatUtils.NONE);
        return true;
    }

    @Override
    public final iz0[] release(StateOwner owner) {
        this.claimed.set(null);
        return Continuations.EMPTY;
    }
}
