// Stands in for a holder of library URL helpers as the app calls it through UrlUtils: parseUrl is
// OkHttp's HttpUrl.parse (null for text that is no http or https URL).
package unnamed;

import okhttp3.HttpUrl;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static HttpUrl parseUrl(String url) {
        return HttpUrl.parse(url);
    }
}
