// Stands in for a small library class that callers use in several roles, picked by kind: kind 26
// is the web socket factory socket.io gets, handing on to the wrapped client; kind 13 holds a
// constant value; the other kinds hold nothing yet.
package unnamed;

public class SocketFactoryWrapper implements okhttp3.WebSocket.Factory {
    public final byte kind;
    public final Object value;

    public SocketFactoryWrapper(byte kind) {
        this(null, kind);
    }

    public SocketFactoryWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public okhttp3.WebSocket newWebSocket(okhttp3.Request request, okhttp3.WebSocketListener listener) {
        switch (this.kind) {
            case 26:
                return ((okhttp3.WebSocket.Factory) this.value).newWebSocket(request, listener);
            default:
                throw new UnsupportedOperationException("not a web socket factory: kind " + this.kind);
        }
    }
}
