// Stand-in for the telemetry transport's client cache, one kind of value chosen by kind (2: clients):
// get(key) gives the client made for the key, made on first use.
package unnamed;

import java.util.HashMap;

public final class InstanceCache {
    public final byte kind;
    private final HashMap<ClientKey, CachedClient> clients = new HashMap<>();

    public InstanceCache(byte kind) {
        this.kind = kind;
    }

    public Object get(ClientKey key) {
        if (this.kind != 2) {
            throw new IllegalStateException("cache kind " + this.kind);
        }
        CachedClient client = this.clients.get(key);
        if (client == null) {
            client = new CachedClient(key);
            this.clients.put(key, client);
        }
        return client;
    }
}
