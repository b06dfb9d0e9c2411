// Stand-in for Compose's SnapshotIdSet under its short name: the Request ClockMapper reads (empty).
package unnamed;

public final class l15 extends Request {
}
