// Stands in for OkHttp's request builder; hands on to okhttp3.Request.Builder. The byte the
// callers pass picks no behaviour here.
package unnamed;

public class RequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(byte kind) {
    }

    /** Accepts http, https, ws and wss URLs; throws IllegalArgumentException for others. */
    public RequestBuilder url(String url) {
        this.builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        this.builder.header(name, value);
        return this;
    }
}
