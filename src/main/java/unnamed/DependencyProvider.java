package unnamed;

/**
 * Supplies the current value of a dependency on each call.
 */
public interface DependencyProvider {
    Object get();
}
