// Stands in for OkHttp's HttpUrl under its short name: a scheme, b username, c password, d host,
// e port (the scheme's default when none is given), b() the encoded path; the served HttpUrl
// holds them.
package unnamed;

import okhttp3.HttpUrl;

public final class i52 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    private final HttpUrl url;

    i52(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.b = url.encodedUsername();
        this.c = url.encodedPassword();
        this.d = url.host();
        this.e = url.port();
    }

    public String b() {
        return url.encodedPath();
    }
}
