// Stands in for Play services' the sign-in client (SignInClientImpl), built with its options bundle, as ClientFactory builds it: what it was built with, kept as
// data. Play services are not on this host: it never connects.
package unnamed;

public final class SignInApiClient implements GmsApiClient {
    public final android.content.Context context;
    public final android.os.Looper looper;
    public final ApiClientSettings settings;
    public final android.os.Bundle options;
    public final ConnectedListener connected;
    public final ConnectionFailedListener failed;

    public SignInApiClient(android.content.Context context, android.os.Looper looper, ApiClientSettings settings, android.os.Bundle options, ConnectedListener connected, ConnectionFailedListener failed) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.options = options;
        this.connected = connected;
        this.failed = failed;
    }
}
