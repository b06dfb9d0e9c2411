// Plain stand-in for a host (Firebase) component that a ServiceHandle wraps.
package unnamed;

public class ServiceKey {
}
