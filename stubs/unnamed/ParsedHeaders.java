// Stands in for a stored response's head: status code, when the request was sent and the response
// received, and its headers.
package unnamed;

public final class ParsedHeaders {
    public final int code;
    public final long sentAtMillis;
    public final long receivedAtMillis;
    public final HeaderMap headers;
    public final Object body;
    public final Object trailers;

    public ParsedHeaders(int code, long sentAtMillis, long receivedAtMillis, HeaderMap headers, Object body, Object trailers) {
        this.code = code;
        this.sentAtMillis = sentAtMillis;
        this.receivedAtMillis = receivedAtMillis;
        this.headers = headers;
        this.body = body;
        this.trailers = trailers;
    }
}
