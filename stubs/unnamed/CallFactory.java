// Stands in for OkHttp's client as the app builds it: from a CallFactoryBuilder's timeouts, with
// newBuilder to derive another client and newWebSocket for the app's own request and listener types.
package unnamed;

import java.util.concurrent.TimeUnit;

public class CallFactory extends oj3 {

    public CallFactory(CallFactoryBuilder builder) {
        super(builder.base
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(builder.pingInterval, TimeUnit.MILLISECONDS)
                .build());
    }

    /** A builder that starts from this client's settings, timeouts included. */
    public ClientBuilder newBuilder() {
        return new ClientBuilder(this.client.newBuilder());
    }

    /** Opens a web socket; the listener hears of it through the returned WebSocketConnection. */
    public lx5 newWebSocket(HttpRequest request, nx5 listener) {
        WebSocketConnection connection = new WebSocketConnection(request, listener);
        connection.delegate = this.client.newWebSocket(request.request, connection.events);
        return connection;
    }
}
