// Stands in for OkHttp's client identification: the User-Agent it sends, from the served OkHttp.
// Also the telemetry transport's ClientInfo, the client details a log request carries, of which
// AndroidClientInfo is one kind.
package unnamed;

public abstract class ClientInfo {
    public static final String USER_AGENT = "okhttp/" + okhttp3.OkHttp.VERSION;

    /** The kind of client a log request comes from. */
    public enum ClientType {
        ANDROID_FIREBASE
    }
}
