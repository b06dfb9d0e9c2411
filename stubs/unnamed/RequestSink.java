// Stands in for the request body sink an OkHttp exchange hands over: an OutputSink.
package unnamed;

public final class RequestSink extends OutputSink {
    public RequestSink(okio.BufferedSink sink) {
        super(sink);
    }
}
