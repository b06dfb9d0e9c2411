// Stands in for OkHttp's Exchange of an upgraded connection: its response source and request sink,
// each taken once.
package unnamed;

public final class ConnectionExchange {
    private InputSource source;
    private RequestSink sink;

    public ConnectionExchange(okio.BufferedSource source, okio.BufferedSink sink) {
        this.source = new InputSource(source);
        this.sink = new RequestSink(sink);
    }

    public synchronized RequestSink takeRequestSink() {
        RequestSink taken = this.sink;
        this.sink = null;
        return taken;
    }

    public synchronized Source takeResponseSource() {
        InputSource taken = this.source;
        this.source = null;
        return taken;
    }
}
