// Stands in for OkHttp's Response.Builder as Response.newBuilder gives it: the served builder of a
// copy, whose body can be replaced before build.
package unnamed;

public final class ResponseBuilder {
    public final okhttp3.Response.Builder builder;
    public final ConnectionExchange exchange;
    public ResponseBody body;

    public ResponseBuilder(Response response) {
        this.builder = response.response.newBuilder();
        this.exchange = response.trailers;
        this.body = response.body;
    }

    public Response build() {
        builder.body(body != null ? body.toServed() : null);
        return new Response(builder.build(), exchange);
    }
}
