// Stands in for OkHttp's headers (short name); W is the empty set.
package unnamed;

public class q02 {
    public static final q02 W = new q02(okhttp3.Headers.of());
    public final okhttp3.Headers headers;

    q02(okhttp3.Headers headers) {
        this.headers = headers;
    }
}
