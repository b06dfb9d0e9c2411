// Stands in for OkHttp's Response as a web socket's upgrade callback reads it: the served
// okhttp3.Response, its headers, and the exchange (under the name `trailers`) whose streams carry the
// upgraded connection; TestFlags.withSize reads its body and copies it through newBuilder.
package unnamed;

public final class Response implements java.io.Closeable {
    public final okhttp3.Response response;
    public final HeaderList headers;
    public final ConnectionExchange trailers;
    public final ResponseBody body;

    public Response(okhttp3.Response response, ConnectionExchange exchange) {
        this.response = response;
        this.headers = new HeaderList(response.headers());
        this.trailers = exchange;
        this.body = response.body() != null ? new ResponseBody.Served(response.body()) : null;
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(this);
    }

    @Override
    public void close() {
        response.close();
    }
}
