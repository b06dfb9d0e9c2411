// Stands in for the entry Compose's SaveableStateRegistry hands out (kind 5): unregistering removes
// the provider from its key's list, and the key once its list is empty.
package unnamed;

import java.util.List;

public final class RegistrationToken implements RegistrationHandle {
    public final ObjectMap providers;
    public final String key;
    public final ActionCallback provider;
    public final byte kind;

    public RegistrationToken(ObjectMap providers, String key, ActionCallback provider, byte kind) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void unregister() {
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                providers.set(key, list);
            }
        }
    }
}
