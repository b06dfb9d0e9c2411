package unnamed;

/**
 * Keeps the scopes a value set tracks: two values count as one when they are equivalent, and a set
 * can be pruned of values repeated too often.
 */
public interface ScopeTracker {
    boolean areEquivalent(Object a, Object b);

    void pruneRepeated(TrackedSet trackedSet);
}
