// Stands in for Play services' the credentials API's client (service id 308), as ClientFactory builds it: what it was built with, kept as
// data. Play services are not on this host: it never connects.
package unnamed;

public final class CredentialsApiClient implements GmsApiClient {
    public final android.content.Context context;
    public final android.os.Looper looper;
    public final ApiClientSettings settings;
    public final CombinedListener connected;
    public final CombinedListener failed;

    public CredentialsApiClient(android.content.Context context, android.os.Looper looper, int serviceId, ApiClientSettings settings, CombinedListener connected, CombinedListener failed) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.connected = connected;
        this.failed = failed;
    }
}
