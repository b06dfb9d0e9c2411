// Stands in for OkHttp's client (short name): makes calls and web sockets, handing on to OkHttp.
package unnamed;

public class oj3 implements okhttp3.Call.Factory, okhttp3.WebSocket.Factory {
    public final okhttp3.OkHttpClient client;

    public oj3() {
        this(new okhttp3.OkHttpClient());
    }

    oj3(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return this.client.newCall(request);
    }

    @Override
    public okhttp3.WebSocket newWebSocket(okhttp3.Request request, okhttp3.WebSocketListener listener) {
        return this.client.newWebSocket(request, listener);
    }
}
