package unnamed;

/**
 * The updates client ComposeLambdaDispatcher kind 0 builds for one device and session: (device id,
 * session id, the streaming HTTP client, the scope, the auth token read at that moment). It was
 * written there as UpdatesSocketClient, which takes (base URL, token, call factory, scope, event
 * dispatcher): another thing, so the call is mended to this name. No file shows what it does beyond
 * holding these; nothing reads it (a guess: the plainest holder).
 */
public final class DeviceUpdatesClient {
    public final String deviceId;
    public final String sessionId;
    public final CallFactory callFactory;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String authToken;

    public DeviceUpdatesClient(String deviceId, String sessionId, CallFactory callFactory,
            kotlinx.coroutines.CoroutineScope scope, String authToken) {
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.callFactory = callFactory;
        this.scope = scope;
        this.authToken = authToken;
    }
}
