// Stands in for OkHttp's request, built from a RequestBuilder; hands on to okhttp3.Request.
package unnamed;

public class HttpRequest extends ca4 {
    public final okhttp3.Request request;

    public HttpRequest(RequestBuilder builder) {
        this(builder.builder.build());
    }

    private HttpRequest(okhttp3.Request request) {
        super(request.url());
        this.request = request;
    }
}
