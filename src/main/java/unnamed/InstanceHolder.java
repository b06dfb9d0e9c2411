/*
 * Exposes one shared InstanceFactory, created once when this class initializes.
 */
package unnamed;

public abstract class InstanceHolder {

    public static final InstanceFactory instance = new InstanceFactory();
}
