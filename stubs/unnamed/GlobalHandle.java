// Stand-in for Compose's ReadonlySnapshot (runtime snapshots) as GlobalSnapshot (sv1) hands it
// back: a snapshot with a read observer only; PendingCall, ClockMapper kind 0's name for it, is one.
package unnamed;

public class GlobalHandle extends SnapshotHandle {
    public GlobalHandle(long id, Request invalid, et1 readObserver) {
        super(id, invalid, readObserver, null);
    }
}
