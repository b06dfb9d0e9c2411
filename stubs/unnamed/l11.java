// Stands in for Compose's SnapshotMutationPolicy (runtime) under its short name: i is
// equivalent(a, b).
package unnamed;

public interface l11 {
    boolean i(Object first, Object second);
}
