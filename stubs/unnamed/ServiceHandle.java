// Plain stand-in for a host (Firebase) component built around a ServiceKey.
package unnamed;

public class ServiceHandle {
    public final ServiceKey key;

    public ServiceHandle(ServiceKey key) {
        this.key = key;
    }
}
