package unnamed;

/**
 * Gives an instance on each call.
 */
public interface InstanceFactory {
    Object get();
}
