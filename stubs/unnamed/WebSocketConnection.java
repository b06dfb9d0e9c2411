// Stands in for OkHttp's web socket as the app uses it: sends text and binary frames, closes, and
// tells its nx5 listener of every event. Hands on to an okhttp3.WebSocket.
package unnamed;

public class WebSocketConnection extends n44 {
    public final HttpRequest request;
    public final nx5 listener;
    public final okhttp3.WebSocketListener events;
    public volatile okhttp3.WebSocket delegate;
    /** Bytes queued and not yet sent, as last read from the socket (refreshed on each send). */
    public long queueSize;

    WebSocketConnection(HttpRequest request, nx5 listener) {
        this.request = request;
        this.listener = listener;
        this.events = new Events();
    }

    @Override
    public synchronized boolean send(String text) {
        boolean queued = this.delegate.send(text);
        this.queueSize = this.delegate.queueSize();
        return queued;
    }

    /** Sends a frame: opcode 1 text, 2 binary. */
    public synchronized boolean sendFrame(int opcode, w30 bytes) {
        okio.ByteString data = okio.ByteString.of(bytes.data);
        boolean queued = opcode == 1 ? this.delegate.send(data.utf8()) : this.delegate.send(data);
        this.queueSize = this.delegate.queueSize();
        return queued;
    }

    @Override
    public boolean close(int code, String reason) {
        return this.delegate.close(code, reason);
    }

    public synchronized long queueSize() {
        this.queueSize = this.delegate.queueSize();
        return this.queueSize;
    }

    private vb4 response(okhttp3.Response response) {
        if (response == null) {
            return null;
        }
        okhttp3.ResponseBody body = response.body();
        return new vb4(this.request, new g04(response.protocol()), response.message(), response.code(),
                response.handshake() == null ? null : new g02(response.handshake()), new q02(response.headers()),
                body == null ? yb4.V : new yb4(body), null, null, null, null,
                response.sentRequestAtMillis(), response.receivedResponseAtMillis(), null, bl5.D);
    }

    // Events can come before newWebSocket has returned the socket.
    private void attach(okhttp3.WebSocket webSocket) {
        if (this.delegate == null) {
            this.delegate = webSocket;
        }
    }

    private final class Events extends okhttp3.WebSocketListener {

        @Override
        public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
            attach(webSocket);
            listener.onOpen(WebSocketConnection.this, response(response));
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, String text) {
            attach(webSocket);
            listener.onMessage(WebSocketConnection.this, text);
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
            attach(webSocket);
            listener.onMessage(WebSocketConnection.this, new w30(bytes.toByteArray()));
        }

        @Override
        public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
            attach(webSocket);
            listener.onClosing(WebSocketConnection.this, code, reason);
        }

        @Override
        public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
            attach(webSocket);
            listener.onClosed(WebSocketConnection.this, code, reason);
        }

        @Override
        public void onFailure(okhttp3.WebSocket webSocket, Throwable error, okhttp3.Response response) {
            attach(webSocket);
            listener.onFailure(WebSocketConnection.this, error, response(response));
        }
    }
}
