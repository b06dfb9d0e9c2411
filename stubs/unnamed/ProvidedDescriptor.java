// Stands in for the registry SaveableStateHolder provides to one key's content (runtime saveable)
// under the name MapStateHolder gives it: the key's SaveableStateRegistry (KeyedMapRegistry), whose
// calls it hands on.
package unnamed;

import java.util.Map;

public final class ProvidedDescriptor implements Registry {
    public final Registry registry;

    public ProvidedDescriptor(Registry registry) {
        this.registry = registry;
    }

    @Override
    public RegistrationHandle register(ActionCallback provider, String key) {
        return registry.register(provider, key);
    }

    @Override
    public boolean matches(Object value) {
        return registry.matches(value);
    }

    @Override
    public Map toMap() {
        return registry.toMap();
    }

    @Override
    public Object first(String key) {
        return registry.first(key);
    }
}
