// Stands in for the web socket's task blocks: kind 2 writes a ping and runs again after the
// interval; kind 0 writes the queued messages once.
package unnamed;

public final class IntervalLambda {
    public final WebSocketImpl webSocket;
    public final long intervalNanos;
    public final byte kind;

    public IntervalLambda(WebSocketImpl webSocket, long intervalNanos, byte kind) {
        this.webSocket = webSocket;
        this.intervalNanos = intervalNanos;
        this.kind = kind;
    }

    public long run() {
        if (kind == 2) {
            webSocket.writePingFrame();
            return intervalNanos;
        }
        webSocket.writeQueued();
        return -1L;
    }
}
