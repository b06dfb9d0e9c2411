/*
 * Enumerates three result values: Ok, Stale and Failed.
 */
package unnamed;

public enum SyncResult {
    Ok,
    Stale,
    Failed;

    SyncResult() {
    }
}
