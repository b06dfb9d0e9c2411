// Stands in for OkHttp's web-socket writer task: the socket it writes for.
package unnamed;

public final class WriterTask {
    public final WebSocketImpl webSocket;

    public WriterTask(WebSocketImpl webSocket) {
        this.webSocket = webSocket;
    }
}
