/*
 * A step of an account sync, as AccountSyncContinuation keeps it across a suspension of
 * AccountSyncEngine.requestAccess. No file reads a member of it, so it holds none (a guess).
 */
package unnamed;

public final class SyncStep {
}
