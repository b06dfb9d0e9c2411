// Stands in for what ClockMapper kind 0 makes of the invalid snapshot id set (its `Request`): a
// read-only snapshot (GlobalHandle) under a fresh id with its read observer (GlobalSnapshot.u
// takes it so).
package unnamed;

public final class PendingCall extends GlobalHandle {
    public final Request request;
    public final Function1 callback;

    public PendingCall(long id, Request request, Function1 callback) {
        super(id, request, callback);
        this.request = request;
        this.callback = callback;
    }
}
