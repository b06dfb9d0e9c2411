// Stands in for OkHttp's client identification: the User-Agent it sends, from the served OkHttp.
package unnamed;

public final class ClientInfo {
    public static final String USER_AGENT = "okhttp/" + okhttp3.OkHttp.VERSION;

    private ClientInfo() {
    }
}
