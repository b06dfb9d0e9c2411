// Stands in for the two built-in providers ProviderTable lists (no file shows more of them).
package unnamed;

public final class BuiltInProviders {
    public static final Provider FIRST = new Provider() {
    };
    public static final Provider SECOND = new Provider() {
    };

    private BuiltInProviders() {
    }
}
