// Stands in for OkHttp's HttpUrl.Builder under its short name: c(base, input) parses the input
// (relative to base when one is given; an invalid URL throws IllegalArgumentException), a() builds
// the i52. The served HttpUrl does the parsing.
package unnamed;

import okhttp3.HttpUrl;

public final class h52 {
    private HttpUrl parsed;

    public h52() {
    }

    public h52 c(i52 base, String input) {
        HttpUrl url = base == null ? HttpUrl.parse(input) : HttpUrl.parse(base.a + "://" + base.d).resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
        return this;
    }

    public i52 a() {
        return new i52(parsed);
    }
}
