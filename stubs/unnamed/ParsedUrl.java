// Stands in for OkHttp's parsed URL: scheme, host and port of an okhttp3.HttpUrl.
package unnamed;

public class ParsedUrl {
    public final String scheme;
    public final String host;
    public final int port;

    ParsedUrl(okhttp3.HttpUrl url) {
        this.scheme = url.scheme();
        this.host = url.host();
        this.port = url.port();
    }
}
