// Stands in for an OkHttp helper (short name): I starts a headers builder from a header set.
package unnamed;

public final class fy6 {

    public static okhttp3.Headers.Builder I(q02 headers) {
        return headers.headers.newBuilder();
    }
}
