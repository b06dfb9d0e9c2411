// Stands in for OkHttp's URL builder: parse reads a URL (throwing IllegalArgumentException when it
// is not one), build gives its parts.
package unnamed;

public class UrlBuilder {
    public okhttp3.HttpUrl url;

    public UrlBuilder parse(okhttp3.HttpUrl base, String input) {
        this.url = base == null ? okhttp3.HttpUrl.get(input) : base.resolve(input);
        if (this.url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(this.url);
    }
}
