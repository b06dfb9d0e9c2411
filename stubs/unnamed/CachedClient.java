// Stand-in for a telemetry transport client (Firebase's firelog) for one log source: the host is not
// rebuilt, so it only keeps its key.
package unnamed;

public final class CachedClient {
    public final ClientKey key;

    public CachedClient(ClientKey key) {
        this.key = key;
    }
}
