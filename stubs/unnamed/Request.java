// Stands in for Compose's SnapshotIdSet (the ids a snapshot must not see), as ClockMapper kind 0
// takes it and wraps it into a read-only snapshot (PendingCall); l15 is its short name. The stand-in
// keeps no isolated snapshots, so the set is always empty and no member is read.
package unnamed;

public class Request {
}
