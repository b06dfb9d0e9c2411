// Stands in for Compose's SnapshotMutationPolicy (runtime) under its short name: i is
// equivalent(a, b), so every l11 is also an EquivalencePolicy (the fuller name).
package unnamed;

public interface l11 extends EquivalencePolicy {
    boolean i(Object first, Object second);

    @Override
    default boolean equivalent(Object a, Object b) {
        return i(a, b);
    }
}
