// Stand-in for Compose's SnapshotMutationPolicy (runtime): whether two values count as equal.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
