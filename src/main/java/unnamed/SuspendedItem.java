package unnamed;

// The item ContinuationOwner.resume works on, kept in its frame (OwnerContinuation) across a
// suspension.
public interface SuspendedItem {
}
