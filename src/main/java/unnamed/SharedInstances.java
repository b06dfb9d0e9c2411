/*
 * Holds one MessageChannel, created when the class loads and shared through a static field.
 */
package unnamed;

public abstract class SharedInstances {
    public static final MessageChannel shared;

    static {
        shared = new MessageChannel();
    }
}
