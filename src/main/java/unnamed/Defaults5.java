/*
 * Holds one shared Defaults5Impl, created when the interface initializes.
 */
package unnamed;

public interface Defaults5 {
    Defaults5Impl INSTANCE = new Defaults5Impl();
}
