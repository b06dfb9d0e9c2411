// Stands in for OkHttp's web-socket Streams: the exchange's response source (primary) and request
// sink (secondary).
package unnamed;

public final class WebSocketStreams {
    public final Object primary;
    public final Object secondary;

    public WebSocketStreams(ConnectionExchange exchange) {
        this.primary = exchange.takeResponseSource();
        this.secondary = exchange.takeRequestSink();
    }
}
