// Stands in for the host SDK's session listener: told when the active session changed.
package unnamed;

public interface RegistryListener {
    void onSessionChanged();
}
