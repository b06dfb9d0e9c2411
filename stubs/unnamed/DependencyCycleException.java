// Stand-in for the component registry's cycle error (Firebase components).
package unnamed;

public class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
