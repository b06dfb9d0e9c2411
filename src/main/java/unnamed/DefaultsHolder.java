/*
 * Singleton holder whose class initializer reads StatePolicy.IDENTITY.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    static {
        Object policy = StatePolicy.IDENTITY;
    }
}
