// Stands in for Play services' the auth API's client, as ClientFactory builds it: what it was built with, kept as
// data. Play services are not on this host: it never connects.
package unnamed;

public final class AuthApiClient implements GmsApiClient {
    public final android.content.Context context;
    public final android.os.Looper looper;
    public final ApiClientSettings settings;
    public final AuthApiOptions options;
    public final CombinedListener connected;
    public final CombinedListener failed;

    public AuthApiClient(android.content.Context context, android.os.Looper looper, ApiClientSettings settings, AuthApiOptions options, CombinedListener connected, CombinedListener failed) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.options = options;
        this.connected = connected;
        this.failed = failed;
    }
}
