// Stand-in for Compose's SnapshotApplyResult: applying a snapshot here always succeeds (its writes
// are already the states' values).
package unnamed;

public class SnapshotResult {
    public static final SnapshotResult SUCCESS = new SnapshotResult();
}
