// Stands in for OkHttp's Response as a web socket's upgrade callback reads it: the served
// okhttp3.Response, its headers, and the exchange (under the name `trailers`) whose streams carry the
// upgraded connection.
package unnamed;

public final class Response implements java.io.Closeable {
    public final okhttp3.Response response;
    public final HeaderList headers;
    public final ConnectionExchange trailers;

    public Response(okhttp3.Response response, ConnectionExchange exchange) {
        this.response = response;
        this.headers = new HeaderList(response.headers());
        this.trailers = exchange;
    }

    @Override
    public void close() {
        response.close();
    }
}
