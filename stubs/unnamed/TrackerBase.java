package unnamed;

// Stands in for kotlinx-coroutines' AbstractSharedFlowSlot under the app's name: a collector's slot
// in a state flow; tryBegin is allocateLocked (claims the slot for a collector of owner), release is
// freeLocked (frees it and gives the continuations to resume).
public abstract class TrackerBase {
    public abstract boolean tryBegin(StateOwner owner);

    public abstract iz0[] release(StateOwner owner);
}
