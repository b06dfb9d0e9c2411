// Stands in for OkHttp's Http1ExchangeCodec under its short name, as far as its response body sources
// use it: the connection's source (a served okio BufferedSource) and the trailers the last body ended
// with (trailers); f is the trailers of a body closed before its end.
package unnamed;

public class l42 {
    public static final q02 f = new q02(okhttp3.Headers.of("OkHttp-Response-Body", "Truncated"));
    public final okio.BufferedSource source;
    public q02 trailers;

    public l42(okio.BufferedSource source) {
        this.source = source;
    }
}
