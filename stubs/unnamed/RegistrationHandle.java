// Stands in for Compose's SaveableStateRegistry.Entry: what registering a value provider returns;
// unregister removes the provider.
package unnamed;

public interface RegistrationHandle {
    void unregister();
}
