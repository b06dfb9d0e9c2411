/*
 * Holds a static two-entry provider array, FIRST then SECOND.
 */
package unnamed;

public abstract class ProviderTable {
    public static final Provider[] providers;

    static {
        providers = new Provider[]{BuiltInProviders.FIRST, BuiltInProviders.SECOND};
    }
}
