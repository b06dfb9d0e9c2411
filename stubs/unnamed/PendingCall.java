// Stands in for what ClockMapper kind 0 makes of a request: the request under a fresh id with the
// function that completes it, kept as data (a guess from that one caller).
package unnamed;

public final class PendingCall {
    public final long id;
    public final Request request;
    public final Function1 callback;

    public PendingCall(long id, Request request, Function1 callback) {
        this.id = id;
        this.request = request;
        this.callback = callback;
    }
}
