package unnamed;

/**
 * Keeps the scopes a value set tracks: two values count as one when they are equivalent, a set
 * can be pruned of values repeated too often, and a value is combined into a placement scope.
 */
public interface ScopeTracker {
    boolean areEquivalent(Object a, Object b);

    void pruneRepeated(TrackedSet trackedSet);

    Object combine(Scope r, Object obj);
}
